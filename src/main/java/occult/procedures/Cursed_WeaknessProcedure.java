/*
 * Holds only an empty static execute method; calling it has no effect.
 */
package occult.procedures;

public class Cursed_WeaknessProcedure {
	public static void execute() {
	}
}
