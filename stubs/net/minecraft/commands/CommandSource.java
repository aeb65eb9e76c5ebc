// Stand-in for Minecraft 1.20.1's CommandSource: only what the Occult mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {};
}
