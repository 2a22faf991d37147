// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeDecorator {
	public boolean decorating;
	public BlockPos chunkPos;
	public int field_76832_z;
	public float extraTreeChance = 0.1F;

	public void func_180292_a(World world, Random random, Biome biome, BlockPos pos) {
		if (decorating) {
			throw new RuntimeException("Already decorating");
		}
		chunkPos = pos;
		decorating = true;
		try {
			func_150513_a(biome, world, random);
		} finally {
			decorating = false;
		}
	}

	/**
	 * Only trees are placed here, whereas the library decorator also places ores, flowers, grass
	 * and other features.
	 */
	protected void func_150513_a(Biome biome, World world, Random random) {
		int n = field_76832_z + (random.nextFloat() < extraTreeChance ? 1 : 0);
		for (int i = 0; i < n; i++) {
			int x = random.nextInt(16) + 8, z = random.nextInt(16) + 8;
			WorldGenAbstractTree tree = biome.func_150567_a(random);
			BlockPos p = world.func_175645_m(chunkPos.func_177982_a(x, 0, z));
			if (tree.func_180709_b(world, random, p)) {
				tree.func_180711_a(world, random, p);
			}
		}
	}
}
