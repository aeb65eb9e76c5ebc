// Stand-in for Forge 1.20.1's PlayerSleepInBedEvent: only what the Occult mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerSleepInBedEvent extends Event {
	private final Player player;
	private final BlockPos pos;

	public PlayerSleepInBedEvent(Player player, BlockPos pos) {
		this.player = player;
		this.pos = pos;
	}

	public Player getEntity() { return player; }
	public BlockPos getPos() { return pos; }
}
