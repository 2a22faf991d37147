// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

/** Keeps the live particles; tick() updates them and drops the expired ones. */
public class ParticleManager {
    protected World world;
    private final TextureManager renderer;
    public final List<Particle> particles = new ArrayList<>();

    public ParticleManager(World world, TextureManager renderer) {
        this.world = world;
        this.renderer = renderer;
    }

    public void func_78873_a(Particle effect) {
        if (effect != null) {
            particles.add(effect);
        }
    }

    public void clearEffects(World worldIn) {
        this.world = worldIn;
        particles.clear();
    }

    /** Plain: one tick of every particle. */
    public void tick() {
        for (Particle p : new ArrayList<>(particles)) {
            p.func_189213_a();
        }
        particles.removeIf(p -> !p.isAlive());
    }
}
