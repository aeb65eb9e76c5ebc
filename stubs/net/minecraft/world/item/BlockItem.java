// Stand-in for Minecraft 1.20.1's BlockItem: only what the Occult mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public InteractionResult m_6225_(UseOnContext context) { return m_40576_(new BlockPlaceContext(context)); }

	public InteractionResult m_40576_(BlockPlaceContext context) {
		if (!context.m_7059_())
			return InteractionResult.FAIL;
		// Uses the state unchecked here; Minecraft also rejects states that cannot survive or are
		// obstructed.
		BlockState state = block.m_5573_(context);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = context.m_43725_();
		level.m_7731_(context.m_8083_(), state, 11);
		Player player = context.m_43723_();
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
