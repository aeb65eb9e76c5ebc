// Stand-in for Minecraft 1.20.1's BlockBehaviour: only what the Occult mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		public float destroyTime, explosionResistance;
		public SoundType soundType = SoundType.f_56742_;
		public ToIntFunction<BlockState> lightEmission = s -> 0;
		public boolean hasCollision = true, canOcclude = true;

		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60978_(float strength) { return m_60913_(strength, strength); }
		public Properties m_60913_(float destroyTime, float resistance) { this.destroyTime = destroyTime; explosionResistance = Math.max(0, resistance); return this; }
		public Properties m_60966_() { return m_60978_(0); }
		public Properties m_60918_(SoundType sound) { soundType = sound; return this; }
		public Properties m_60953_(ToIntFunction<BlockState> light) { lightEmission = light; return this; }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
		/**
		 * This setter and the ones after it record nothing and only return the builder, while in
		 * the game each of them changes a setting of the block.
		 */
		public Properties m_60999_() { return this; }
		public Properties m_60988_() { return this; }
		public Properties m_280606_() { return this; }
		public Properties m_278183_() { return this; }
		public Properties m_280658_(NoteBlockInstrument instrument) { return this; }
		public Properties m_60924_(StatePredicate p) { return this; }
	}

	public interface StatePredicate {
		boolean m_61035_(BlockState state, BlockGetter level, BlockPos pos);
	}
}
