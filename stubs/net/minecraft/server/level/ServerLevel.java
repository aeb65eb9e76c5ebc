// Stand-in for Minecraft 1.20.1's ServerLevel: the server side world; only what the Occult mod calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import standin.Host;
import standin.Records;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer m_7654_() { return server; }

	public int m_8767_(ParticleOptions p, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (Host.current(this))
			Records.particles.add("particle " + particleId(p) + " " + x + " " + y + " " + z + " " + count);
		return count;
	}
}
