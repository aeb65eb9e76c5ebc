// Stand-in for Minecraft 1.20.1's Blocks: the vanilla blocks the Occult mod names, registered under minecraft:.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_60910_()) {
		public VoxelShape m_5940_(BlockState s, BlockGetter l, BlockPos p, CollisionContext c) { return Shapes.m_83040_(); }
		public RenderShape m_7514_(BlockState s) { return RenderShape.INVISIBLE; }
	});
	public static final Block f_50081_ = reg("torch", new TorchBlock(torch(), ParticleTypes.f_123744_));
	public static final Block f_50082_ = reg("wall_torch", new WallTorchBlock(torch(), ParticleTypes.f_123744_));
	/**
	 * A plain Block here, while vanilla's cobweb is a WebBlock, so this stub does not slow
	 * entities inside it.
	 */
	public static final Block f_50033_ = reg("cobweb", new Block(Properties.m_284310_().m_60910_().m_60978_(4)));

	private static Properties torch() { return Properties.m_284310_().m_60910_().m_60966_().m_60953_(s -> 14).m_60918_(SoundType.f_56736_); }

	private static Block reg(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
