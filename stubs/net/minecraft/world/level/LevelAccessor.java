// Stand-in for Minecraft 1.20.1's LevelAccessor: only what the Occult mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
	boolean m_7967_(Entity entity);
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
	int m_45517_(LightLayer layer, BlockPos pos);
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
	RandomSource m_213780_();
	Difficulty m_46791_();
	RegistryAccess m_9598_();
}
