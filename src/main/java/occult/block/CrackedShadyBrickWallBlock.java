/*
 * Declares a wall variant whose behaviour comes wholly from WallBlock and the property chain given
 * here.
 */
package occult.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class CrackedShadyBrickWallBlock extends WallBlock {
	public CrackedShadyBrickWallBlock() {
		// Extends the slab chain with a final m_280606_ call, which is the only step the walls
		// add.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56721_)
				.m_60913_(2f, 6f).m_60999_().m_60988_().m_280606_());
	}
}
