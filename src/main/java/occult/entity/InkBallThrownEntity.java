/*
 * Throwable projectile tied to the INK_BALL item. Whether it strikes an entity or a block, it runs
 * the parent's hit handling, then Inkball_InkProcedure at the hit result's m_82450_ point, and
 * then m_146870_ on itself. m_5654_ returns Forge's NetworkHooks spawning packet in place of the
 * vanilla one.
 */
package occult.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import occult.init.OccultModEntities;
import occult.init.OccultModItems;
import occult.procedures.Inkball_InkProcedure;

public class InkBallThrownEntity extends ThrowableItemProjectile {
	/**
	 * The packet's contents are never read; the entity takes the registered INK_BALL_THROWN type
	 * and the given world.
	 */
	public InkBallThrownEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(OccultModEntities.INK_BALL_THROWN.get(), world);
	}

	public InkBallThrownEntity(EntityType<? extends InkBallThrownEntity> type, Level world) {
		super(type, world);
	}

	public InkBallThrownEntity(EntityType<? extends InkBallThrownEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public Item m_7881_() {
		return OccultModItems.INK_BALL.get();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Both hit handlers pass the same three components of this vector, so the ink goes to the
		// point the hit result reports, not to the struck block's or entity's origin.
		Vec3 pos = entityHitResult.m_82450_();
		Inkball_InkProcedure.execute(this.m_9236_(), pos.f_82479_, pos.f_82480_, pos.f_82481_);
		// Comes only after the ink procedure, so one hit of either kind both places ink and ends
		// the ball.
		this.m_146870_();
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		Vec3 pos = blockHitResult.m_82450_();
		Inkball_InkProcedure.execute(this.m_9236_(), pos.f_82479_, pos.f_82480_, pos.f_82481_);
		this.m_146870_();
	}
}
