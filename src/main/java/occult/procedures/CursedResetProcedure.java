/*
 * Holds only an empty static execute method, so calling it changes nothing.
 */
package occult.procedures;

public class CursedResetProcedure {
	public static void execute() {
	}
}
