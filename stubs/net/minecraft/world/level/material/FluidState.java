// Stand-in for Minecraft 1.20.1's FluidState (always the empty fluid): only what the Occult mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	/**
	 * Always air here, where Minecraft gives the block form of the actual fluid.
	 */
	public BlockState m_76188_() { return Blocks.f_50016_.m_49966_(); }
}
