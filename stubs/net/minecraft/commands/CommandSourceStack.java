// Stand-in for Minecraft 1.20.1's CommandSourceStack: only what the Occult mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	final ServerLevel level;
	final Entity entity;

	/**
	 * Keeps only the level and entity; every other argument is dropped.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() { return this; }
}
