// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.biome;

public class BiomePlains extends Biome {
	private static BiomePlains plains;

	/**
	 * Ignores the sunflowers flag, which the library class stores.
	 */
	protected BiomePlains(boolean sunflowers, BiomeProperties properties) {
		super(properties);
		field_76760_I.extraTreeChance = 0.05F;
	}

	public static synchronized BiomePlains plains() {
		if (plains == null) {
			plains = new BiomePlains(false, new BiomeProperties("Plains").func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185395_b(0.4F));
			func_185354_a(1, "plains", plains);
		}
		return plains;
	}
}
