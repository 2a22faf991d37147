package com.nornelio.tirphycraft.dimension.chunk;

/**
 * Plain seeded value noise for the dimension templates: random values on an integer lattice,
 * smoothly blended between lattice points. Values lie in -1 to 1; the same seed always gives the
 * same noise.
 */
final class TemplateNoise
{
	private final long seed;

	TemplateNoise(long seed)
	{
		this.seed = seed;
	}
	
	/** The lattice value at (x, y, z), in -1 to 1. */
	private double lattice(int x, int y, int z)
	{
		long h = this.seed ^ (x * 0x9E3779B97F4A7C15L) ^ (y * 0xC2B2AE3D27D4EB4FL) ^ (z * 0x165667B19E3779F9L);
		h ^= h >>> 33;
		h *= 0xff51afd7ed558ccdL;
		h ^= h >>> 33;
		h *= 0xc4ceb9fe1a85ec53L;
		h ^= h >>> 33;
		return (h >>> 11) * 0x1.0p-53 * 2.0D - 1.0D;
	}
	
	private static double fade(double t)
	{
		return t * t * (3.0D - 2.0D * t);
	}
	
	private static double lerp(double t, double a, double b)
	{
		return a + t * (b - a);
	}
	
	/** Two-dimensional noise. */
	double noise2(double x, double z)
	{
		return this.noise3(x, 0.0D, z);
	}
	
	/** Three-dimensional noise. */
	double noise3(double x, double y, double z)
	{
		int x0 = (int)Math.floor(x);
		int y0 = (int)Math.floor(y);
		int z0 = (int)Math.floor(z);
		double tx = fade(x - x0);
		double ty = fade(y - y0);
		double tz = fade(z - z0);
		
		double a = lerp(tx, this.lattice(x0, y0, z0), this.lattice(x0 + 1, y0, z0));
		double b = lerp(tx, this.lattice(x0, y0, z0 + 1), this.lattice(x0 + 1, y0, z0 + 1));
		double c = lerp(tx, this.lattice(x0, y0 + 1, z0), this.lattice(x0 + 1, y0 + 1, z0));
		double d = lerp(tx, this.lattice(x0, y0 + 1, z0 + 1), this.lattice(x0 + 1, y0 + 1, z0 + 1));
		return lerp(ty, lerp(tz, a, b), lerp(tz, c, d));
	}
	
	/** Two-dimensional noise summed over octaves (each twice as fine and half as strong), in -1 to 1. */
	double octaves2(double x, double z, int octaves)
	{
		double sum = 0.0D;
		double amplitude = 1.0D;
		double total = 0.0D;
		double scale = 1.0D;
		for(int i = 0; i < octaves; i++)
		{
			sum += this.noise2(x * scale + i * 17.31D, z * scale - i * 11.73D) * amplitude;
			total += amplitude;
			amplitude *= 0.5D;
			scale *= 2.0D;
		}
		return sum / total;
	}
}
