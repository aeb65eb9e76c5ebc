// Stand-in for Minecraft 1.20.1's ParticleEngine: only what the Occult mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	/**
	 * This list has no bound; Minecraft keeps particles per render type in queues of at most
	 * 16384, dropping the oldest.
	 */
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		String id = String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		providers.put(type, registration.m_107405_((age, lifetime) -> new TextureAtlasSprite(id + " " + age + "/" + lifetime)));
	}

	@SuppressWarnings("unchecked")
	public Particle createParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void tick() {
		new ArrayList<>(particles).forEach(Particle::m_5989_);
		particles.removeIf(p -> !p.m_107276_());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107405_(SpriteSet sprites);
	}
}
