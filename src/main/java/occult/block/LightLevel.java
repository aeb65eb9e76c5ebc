/*
 * Wraps one block state so the lambda in WoodenPlatformBlock's constructor can turn it into a
 * number.
 */
package occult.block;

import net.minecraft.world.level.block.state.BlockState;

class LightLevel {
	final BlockState state;

	LightLevel(BlockState state) {
		this.state = state;
	}

	public int getLightLevel() {
		// Every branch returns 0, so any state gives 0.
		if (state.m_61143_(WoodenPlatformBlock.BLOCKSTATE) == 1)
			return 0;
		else if (state.m_61143_(WoodenPlatformBlock.BLOCKSTATE) == 2)
			return 0;
		else if (state.m_61143_(WoodenPlatformBlock.BLOCKSTATE) == 3)
			return 0;
		return 0;
	}
}
