// Stand-in for Minecraft 1.20.1's Monster: only what the Occult mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public abstract class Monster extends PathfinderMob {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }

	/**
	 * Only block light is tested here, while Minecraft also tests sky light against a random roll.
	 */
	public static boolean m_219009_(LevelAccessor world, BlockPos pos, RandomSource random) { return world.m_45517_(LightLayer.BLOCK, pos) <= 0; }
	public SoundSource soundSource() { return SoundSource.HOSTILE; }
	public SoundEvent m_7975_(DamageSource source) { return SoundEvents.HOSTILE_HURT; }
	public SoundEvent m_5592_() { return SoundEvents.HOSTILE_DEATH; }
}
