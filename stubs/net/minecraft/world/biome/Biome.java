// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class Biome extends IForgeRegistryEntry.Impl<Biome> {
	private static final Map<Integer, Biome> BY_ID = new HashMap<>();
	private static final Map<Biome, Integer> IDS = new IdentityHashMap<>();
	private final BiomeProperties props;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I;
	protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
	protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
	protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
	protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

	public Biome(BiomeProperties properties) {
		props = properties;
		field_76760_I = func_76729_a();
		// Only cows are listed here; Minecraft's constructor adds several creatures, monsters, a
		// water creature and bats.
		field_76762_K.add(new SpawnListEntry(EntityCow.class, 8, 4, 4));
	}

	public BiomeDecorator func_76729_a() {
		return new BiomeDecorator();
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		return new WorldGenTrees(false);
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return type == EnumCreatureType.MONSTER ? field_76761_J : type == EnumCreatureType.CREATURE ? field_76762_K
				: type == EnumCreatureType.WATER_CREATURE ? field_76755_L : type == EnumCreatureType.AMBIENT ? field_82914_M : new ArrayList<>();
	}

	public void func_180624_a(World world, Random rand, BlockPos pos) {
		field_76760_I.func_180292_a(world, rand, this, pos);
	}

	/**
	 * A fixed blend of two colors; Minecraft looks the color up in the grass color map by
	 * temperature and rainfall.
	 */
	public int func_180627_b(BlockPos pos) {
		double f = Math.max(0, Math.min(1, props.temperature)) * Math.max(0, Math.min(1, props.rainfall));
		return (int) (0xBF - 0x78 * f) << 16 | (int) (0xB7 + 0x16 * f) << 8 | (int) (0x55 - 0x22 * f);
	}

	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
		func_180628_b(world, rand, primer, x, z, noise);
	}

	/**
	 * Minecraft also lays bedrock, fills below sea level with water or ice and treats surfaces
	 * under water apart; none of that happens here.
	 */
	public final void func_180628_b(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
		int sea = world == null ? 63 : world.getSeaLevel();
		int depth = (int) (noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int left = -1;
		for (int y = 255; y >= 0; --y) {
			if (primer.func_177856_a(x & 15, y, z & 15).func_185904_a() == Material.field_151579_a) {
				left = -1;
			} else if (left == -1) {
				left = depth;
				if (depth > 0) {
					primer.func_177855_a(x & 15, y, z & 15, y >= sea - 1 ? field_76752_A : field_76753_B);
				}
			} else if (left > 0) {
				--left;
				primer.func_177855_a(x & 15, y, z & 15, field_76753_B);
			}
		}
	}

	public final float func_185355_j() {
		return props.baseHeight;
	}

	public final float func_185360_m() {
		return props.heightVariation;
	}

	/**
	 * Unregistered biomes get the first free id from 40 here; in Minecraft they get -1.
	 */
	public static synchronized int func_185362_a(Biome biome) {
		Integer id = IDS.get(biome);
		if (id == null) {
			id = 40;
			while (BY_ID.containsKey(id)) {
				id++;
			}
			BY_ID.put(id, biome);
			IDS.put(biome, id);
		}
		return id;
	}

	public static synchronized Biome func_180276_a(int id, Biome fallback) {
		return BY_ID.getOrDefault(id, fallback);
	}

	public static synchronized void func_185354_a(int id, String name, Biome biome) {
		BY_ID.put(id, biome);
		IDS.put(biome, id);
		if (biome.getRegistryName() == null) {
			biome.setRegistryName(new ResourceLocation(name));
		}
	}

	public static class SpawnListEntry {
		public Class<? extends EntityLiving> entityClass;

		public SpawnListEntry(Class<? extends EntityLiving> cls, int weight, int min, int max) {
			entityClass = cls;
		}
	}

	public static class BiomeProperties {
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float temperature = 0.5F;
		private float rainfall = 0.5F;

		/**
		 * The name, and below the snow flag and water color, are ignored here; Minecraft stores
		 * them.
		 */
		public BiomeProperties(String name) {
		}

		public BiomeProperties func_185410_a(float t) {
			temperature = t;
			return this;
		}

		public BiomeProperties func_185395_b(float r) {
			rainfall = r;
			return this;
		}

		public BiomeProperties func_185398_c(float h) {
			baseHeight = h;
			return this;
		}

		public BiomeProperties func_185400_d(float v) {
			heightVariation = v;
			return this;
		}

		public BiomeProperties func_185396_a() {
			return this;
		}

		public BiomeProperties func_185402_a(int c) {
			return this;
		}
	}
}
