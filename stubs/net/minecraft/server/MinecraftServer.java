// Stand-in for Minecraft 1.20.1's MinecraftServer: only what the Occult mod calls.
package net.minecraft.server;

import net.minecraft.commands.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public Commands m_129892_() { return commands; }
	public ServerAdvancementManager m_129889_() { return advancements; }
}
