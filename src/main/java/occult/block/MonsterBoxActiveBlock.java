/*
 * Block with one integer state property, "blockstate", limited to 0 through 3 and registered in
 * m_7926_. Each m_141947_ call first runs the parent's handling and then passes the world, the
 * position split into integer x, y and z, the current state and the entity to
 * MonsterBoxActivateProcedure. m_7753_ returns a fixed 15 for every state and position.
 */
package occult.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;

import occult.procedures.MonsterBoxActivateProcedure;

public class MonsterBoxActiveBlock extends Block {
	/**
	 * Code that finds this property by name, as Platform_PoleProcedure does, must use
	 * "blockstate"; any value outside 0 to 3 is not a valid state.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);

	public MonsterBoxActiveBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56721_).m_60913_(15f, 6f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(new Property[] { BLOCKSTATE });
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		MonsterBoxActivateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate, entity);
	}
}
