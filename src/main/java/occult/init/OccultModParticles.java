/*
 * Client-only mod-bus subscriber that binds each registered particle type to a provider built from
 * its sprite set, which lets the client render particles of these types. Through
 * registerSpriteSet, Forge loads the sprites listed in the type's particle description and passes
 * them to the provider method.
 */
package occult.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import occult.client.particle.BewitchmentHitParticle;
import occult.client.particle.BewitchmentmagicParticle;
import occult.client.particle.DarkCloudBurstParticle;
import occult.client.particle.DarkEffectParticle;
import occult.client.particle.DarkSweepParticle;
import occult.client.particle.DarkenedSoulParticle;
import occult.client.particle.TemportalityEffectParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OccultModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Calling get() works here because registries are filled before this client event fires. A
		// particle type left without a matching line here would have no provider.
		event.registerSpriteSet(OccultModParticleTypes.DARK_EFFECT.get(), DarkEffectParticle::provider);
		event.registerSpriteSet(OccultModParticleTypes.DARKENED_SOUL.get(), DarkenedSoulParticle::provider);
		event.registerSpriteSet(OccultModParticleTypes.DARK_SWEEP.get(), DarkSweepParticle::provider);
		event.registerSpriteSet(OccultModParticleTypes.DARK_CLOUD_BURST.get(), DarkCloudBurstParticle::provider);
		event.registerSpriteSet(OccultModParticleTypes.TEMPORTALITY_EFFECT.get(), TemportalityEffectParticle::provider);
		event.registerSpriteSet(OccultModParticleTypes.BEWITCHMENT_HIT.get(), BewitchmentHitParticle::provider);
		event.registerSpriteSet(OccultModParticleTypes.BEWITCHMENTMAGIC.get(), BewitchmentmagicParticle::provider);
	}
}
