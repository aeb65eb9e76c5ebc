// Stand-in for Minecraft 1.20.1's Commands: records each command into standin.Records.commands; only what the Occult mod calls.
package net.minecraft.commands;

import standin.Host;
import standin.Records;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		if (Host.current(source.level))
			Records.commands.add(command.startsWith("/") ? command.substring(1) : command);
		return 1;
	}
}
