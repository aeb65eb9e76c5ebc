// Stand-in for Minecraft 1.20.1's BlockPlaceContext: only what the Occult mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private BlockPos pos;
	private boolean replaceClicked = true;

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		pos = hit.m_82425_();
		replaceClicked = canReplace(pos);
		if (!replaceClicked)
			pos = pos.m_121945_(hit.m_82434_());
	}

	public BlockPlaceContext(UseOnContext c) { this(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), c.hit()); }

	private boolean canReplace(BlockPos p) { BlockState s = m_43725_().m_8055_(p); return s.m_60734_().m_6864_(s, this); }
	public BlockPos m_8083_() { return pos; }
	public boolean m_7058_() { return replaceClicked; }
	public boolean m_7059_() { return canReplace(pos); }
}
