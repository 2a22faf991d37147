// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
	protected final World world;
	protected double posX, posY, posZ, motionX, motionY, motionZ;
	protected float particleRed = 1.0F, particleGreen = 1.0F, particleBlue = 1.0F;

	/**
	 * Keeps the velocity as given, whereas Minecraft's constructor randomizes and rescales it.
	 */
	public Particle(World worldIn, double x, double y, double z, double velX, double velY, double velZ) {
		this.world = worldIn;
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.motionX = velX;
		this.motionY = velY;
		this.motionZ = velZ;
	}

	public void func_70538_b(float red, float green, float blue) {
		this.particleRed = red;
		this.particleGreen = green;
		this.particleBlue = blue;
	}
}
