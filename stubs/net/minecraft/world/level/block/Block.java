// Stand-in for Minecraft 1.20.1's Block (with Forge's block extensions): only what the Occult mod calls.
package net.minecraft.world.level.block;

import java.util.Collections;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.build(BlockState::new);
		defaultState = f_49792_.m_61090_();
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public final BlockState m_49966_() { return defaultState; }
	public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
	public Item m_5456_() { return Item.BY_BLOCK.getOrDefault(this, net.minecraft.world.item.Items.f_41852_); }
	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

	public static boolean isFullBlock(VoxelShape shape) {
		for (AABB b : shape.m_83299_())
			if (b.f_82288_ <= 0 && b.f_82289_ <= 0 && b.f_82290_ <= 0 && b.f_82291_ >= 1 && b.f_82292_ >= 1 && b.f_82293_ >= 1)
				return true;
		return false;
	}

	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	/**
	 * Only air is replaceable here, while Minecraft also lets replaceable blocks such as tall
	 * grass be replaced.
	 */
	public boolean m_6864_(BlockState state, BlockPlaceContext context) { return state.m_60795_(); }
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return properties.hasCollision ? m_5940_(state, level, pos, context) : Shapes.m_83040_(); }
	public VoxelShape m_5909_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_5939_(state, level, pos, context); }
	public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return !isFullBlock(m_5940_(state, level, pos, CollisionContext.m_82749_())); }
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return properties.canOcclude && !m_7420_(state, level, pos) ? 15 : m_7420_(state, level, pos) ? 0 : 1; }
	public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
	public float m_7325_() { return properties.explosionResistance; }
	/**
	 * This is always false, while Minecraft returns the block's randomTicks property.
	 */
	public boolean m_6724_(BlockState state) { return false; }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
	/**
	 * This is always empty, while Minecraft rolls the block's loot table.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return Collections.emptyList(); }
	/**
	 * This is always 0, while Forge reads the fire block's flammability table.
	 */
	public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return 0; }

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {}
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {}
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean moving) {}
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {}
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }

	public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, boolean willHarvest, FluidState fluid) {
		// This skips playerWillDestroy and returns true even when the set fails, while Forge's
		// default calls it first and returns the setBlock result.
		level.m_7731_(pos, fluid.m_76188_(), level.f_46443_ ? 11 : 3);
		return true;
	}

	public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
