// Stand-in for Minecraft 1.20.1's Level: a map of blocks, block entities, entities and block light; only what the Occult mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;
import standin.Records;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Integer> blockLight = new HashMap<>();
	public Difficulty difficulty = Difficulty.NORMAL;

	protected Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public RandomSource m_213780_() { return f_46441_; }
	public Difficulty m_46791_() { return difficulty; }
	public RegistryAccess m_9598_() { return RegistryAccess.INSTANCE; }
	public BlockState m_8055_(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : Blocks.f_50016_.m_49966_(); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Block block = state.m_60734_();
		// onRemove and onPlace run here only when the block itself changes, and on both sides,
		// while Minecraft calls them on any state change, on the server only.
		if (old.m_60734_() != block) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			blockEntities.remove(pos);
			BlockEntity be = block instanceof EntityBlock eb ? eb.m_142194_(pos, state) : null;
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
			block.m_6807_(state, this, pos, old, false);
		} else if (blockEntities.get(pos) != null)
			blockEntities.get(pos).m_155250_(state);
		if ((flags & 1) != 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState ns = m_8055_(n);
				ns.m_60734_().m_6861_(ns, this, n, old.m_60734_(), pos, false);
			}
		if ((flags & 16) == 0)
			for (Direction d : Direction.values()) {
				BlockPos n = pos.m_121945_(d);
				BlockState ns = m_8055_(n);
				BlockState us = ns.m_60734_().m_7417_(ns, d.m_122424_(), m_8055_(pos), this, n, pos);
				// The recursion here has no depth cap, while Minecraft stops shape updates after
				// 512 levels.
				if (us != ns)
					m_7731_(n, us, flags & ~33);
			}
		return true;
	}

	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities))
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public void setBlockLight(BlockPos pos, int light) { blockLight.put(pos, light); }
	/**
	 * The layer is ignored and light does not spread here: a position reads its own set value or
	 * its block's emission, while Minecraft propagates block light and sky light.
	 */
	public int m_45517_(LightLayer layer, BlockPos pos) { return Math.max(blockLight.getOrDefault(pos, 0), m_8055_(pos).m_60791_()); }

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { if (Host.current(this)) Records.sounds.add("sound " + sound); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { if (Host.current(this)) Records.sounds.add("sound " + sound); }
	public void m_7106_(ParticleOptions p, double x, double y, double z, double dx, double dy, double dz) { if (Host.current(this)) Records.particles.add("particle " + particleId(p) + " " + x + " " + y + " " + z); }
	public static String particleId(ParticleOptions p) { return String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(p.m_6012_())); }
}
