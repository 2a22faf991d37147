// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.BlockPos;

public class BiomeProvider {
	private final List<Biome> spawnBiomes = new ArrayList<>();

	protected BiomeProvider() {
	}

	public List<Biome> func_76932_a() {
		return spawnBiomes;
	}

	/**
	 * Always plains here; the library provider reads its generated biome layers.
	 */
	public Biome func_180631_a(BlockPos pos) {
		return BiomePlains.plains();
	}

	public Biome func_180300_a(BlockPos pos, Biome defaultBiome) {
		Biome b = func_180631_a(pos);
		return b == null ? defaultBiome : b;
	}

	public Biome[] func_76933_b(Biome[] a, int x, int z, int w, int h) {
		a = a == null || a.length < w * h ? new Biome[w * h] : a;
		for (int i = 0; i < w * h; i++) {
			a[i] = func_180631_a(new BlockPos(x + i % w, 0, z + i / w));
		}
		return a;
	}
}
