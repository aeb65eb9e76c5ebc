// Stand-in for Minecraft 1.20.1's BlockPlaceContext: only what the Occult mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos pos;
	private final boolean replaceClicked;

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		BlockPos clicked = hit.m_82425_();
		replaceClicked = isAir(clicked);
		pos = replaceClicked ? clicked : clicked.m_121945_(hit.m_82434_());
	}

	public BlockPlaceContext(UseOnContext c) { this(c.m_43725_(), c.m_43723_(), c.m_43724_(), c.m_43722_(), c.hit()); }

	private boolean isAir(BlockPos p) { return m_43725_().m_8055_(p).m_60734_() == Blocks.f_50016_; }
	public BlockPos m_8083_() { return pos; }
	public boolean m_7059_() { return isAir(pos); }
}
