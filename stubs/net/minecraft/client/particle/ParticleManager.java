// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.particle;

public class ParticleManager {
	// Nothing is drawn: the client world the particle was spawned on keeps it, so it can be read.
	public void func_78873_a(Particle effect) {
		effect.world.particles.add(effect);
	}
}
