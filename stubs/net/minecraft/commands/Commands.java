// Stand-in for Minecraft 1.20.1's Commands: records each command into standin.Records.commands (an execute as @s runs only with a source entity); only what the Occult mod calls.
package net.minecraft.commands;

import standin.Host;
import standin.Records;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("execute as @s") && source.entity == null)
			return 0;
		if (Host.current(source.level))
			Records.commands.add(command.startsWith("/") ? command.substring(1) : command);
		// Returns 1 without running anything.
		return 1;
	}
}
