/*
 * A client-only particle tinted from COLORS by the ordinal of its ParticleTypes value; the colour
 * is set once, in the constructor.
 */
package com.nornelio.tirphycraft.particle;

import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The glint of the crystals and the beams of the Primary bosses, tinted by its type.
 */
@SideOnly(Side.CLIENT)
public class ParticleGlint extends Particle {
	
	// Colours in the order of ParticleTypes: blue, green, pink, purple, yellow, white, boss green, boss purple.
	private static final int[] COLORS = {0x3f7fff, 0x3fff5f, 0xff7fdf, 0xaf4fff, 0xffef3f, 0xffffff, 0x1fbf1f, 0x8f1fbf};
	
	public final ParticleTypes type;
	
	public ParticleGlint(World world, ParticleTypes type, double x, double y, double z, double velX, double velY, double velZ) {
		super(world, x, y, z, velX, velY, velZ);
		this.type = type;
		// A type whose ordinal is 8 or more has no entry here and throws
		// ArrayIndexOutOfBoundsException.
		int color = COLORS[type.ordinal()];
		// Splits the 24-bit colour into red, green and blue, each divided by 255. For example,
		// 0x3f7fff gives 63/255 (about 0.25), 127/255 (about 0.5) and 1.0.
		this.func_70538_b((color >> 16) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
	}

}
