package com.nornelio.tirphycraft;

import static com.nornelio.tirphycraft.init.BlockInit.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.dimension.Froz.BiomeProviderFroz;
import com.nornelio.tirphycraft.dimension.Laputa.BiomeProviderLaputa;
import com.nornelio.tirphycraft.dimension.Noxis.BiomeProviderNoxis;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityPlyton;
import com.nornelio.tirphycraft.entity.entityClass.projectile.EntityMeteorite;
import com.nornelio.tirphycraft.init.*;
import com.nornelio.tirphycraft.util.spawnerUtil;
import com.nornelio.tirphycraft.world.biomes.froz.caveDecorator.*;
import com.nornelio.tirphycraft.world.gen.generators.froz.*;
import com.nornelio.tirphycraft.world.gen.generators.laputa.*;
import com.nornelio.tirphycraft.world.gen.generators.noxis.*;
import com.nornelio.tirphycraft.world.gen.generators.structures.froz.WorldGenFrozDungeon;
import com.nornelio.tirphycraft.world.gen.generators.trees.froz.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.WorldProvider.WorldSleepResult;
import net.minecraft.world.biome.*;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.structure.template.Template;
import org.junit.jupiter.api.Test;

class DimensionsTest {
	static final World O = Host.world(0);
	static final Random R = new Random(7);

	static BlockPos p(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	static Block b(World w, int x, int y, int z) {
		return w.func_180495_p(p(x, y, z)).func_177230_c();
	}

	static void s(int x, int y, int z, Block k) {
		O.func_175656_a(p(x, y, z), k.func_176223_P());
	}

	static void fill(int x, int y, int z, int r, Block k) {
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				s(x + i, y, z + j, k);
	}

	// counts blocks of chunks 0..n-1 x 0..1 once populated; ice over the raw land under "pick"
	static Map<Object, Integer> scan(World w, int n) {
		Map<Object, Integer> h = new HashMap<>();
		for (int cx = 0; cx <= n; cx++)
			for (int cz = 0; cz <= 2; cz++)
				w.getChunk(cx, cz);
		for (int cx = 0; cx < n; cx++)
			for (int cz = 0; cz < 2; cz++) {
				Chunk raw = w.chunkGenerator.func_185932_a(cx, cz);
				for (int k = 0; k < 256; k++) {
					int x = cx * 16 + (k & 15), z = cz * 16 + (k >> 4), top = raw.func_76611_b(x, z);
					Block t = raw.func_186032_a(x, top - 1, z).func_177230_c();
					h.merge(L(Biome.func_180276_a(raw.func_76605_m()[k] & 255, null), t, raw.func_186032_a(x, top - 2, z).func_177230_c()), 1, Integer::sum);
					for (int y = 0; y < 256; y++) {
						Block c = b(w, x, y, z);
						h.merge(y > top && (c == Blocks.field_150432_aD || c == Blocks.field_150403_cj) ? "pick" : c, 1, Integer::sum);
					}
				}
			}
		return h;
	}

	static List<Object> L(Object... o) {
		return Arrays.asList(o);
	}

	static void has(Map<Object, Integer> h, Object... ks) {
		for (Object k : ks)
			assertTrue(h.containsKey(k), k + " in " + h);
	}

	@Test
	void dimensionsHaveTheirProviders() {
		boolean[] sky = {true, false, true};
		for (int d = 121; d <= 123; d++) {
			WorldProvider p = Host.world(d).field_73011_w;
			assertEquals(WorldSleepResult.ALLOW, p.canSleepAt(null, p(0, 64, 0)));
			assertFalse(p.func_76567_e());
			assertEquals(sky[d - 121], p.field_191067_f);
			assertEquals(new String[] {"Laputa", "Noxis", "Froz"}[d - 121], p.func_186058_p().func_186065_b());
		}
		assertTrue(Host.world(123).field_73011_w.func_76569_d());
		WorldProvider n = Host.world(122).field_73011_w;
		assertEquals(-100000f, n.func_76571_f());
		Vec3d c = n.getSkyColor(null, 0);
		assertEquals(0, c.field_72450_a + c.field_72448_b + c.field_72449_c);
	}

	@Test
	void frozTerrain() {
		Map<Object, Integer> h = scan(Host.world(123), 8);
		System.out.println(h);
		has(h, FROZ_STONE, Blocks.field_150350_a, L(BiomeInit.FROZ_PLAINE, Blocks.field_150349_c, Blocks.field_150346_d), L(BiomeInit.FROZ_ICE_MONTAIN, Blocks.field_150432_aD, Blocks.field_150403_cj), L(BiomeInit.FROZ_ICE_MONTAIN, Blocks.field_150349_c, Blocks.field_150346_d), LOG_FROZ, LEAVES_FROZ, "pick", FROZ_COBBLESTONE, STALAGMITE);
	}

	@Test
	void laputaTerrain() {
		Map<Object, Integer> h = scan(Host.world(121), 8);
		System.out.println(h);
		has(h, CLOUD, LAPUTA_FAIRY_FLOWER, LAPUTA_PLANT_GRASS, LAPUTA_TALL_GRASS, SUN_STONE, L(BiomeInit.LAPUTA, LAPUTA_GRASS, LAPUTA_DIRT));
	}

	@Test
	void noxisTerrain() {
		Map<Object, Integer> h = scan(Host.world(122), 8);
		System.out.println(h);
		has(h, NOXIS_STONE, MUSHROOM_STEM, LEAVES_MUSHROOM, L(BiomeInit.NOXIS_MUSHROOM, NOXIS_GRASS, NOXIS_DIRT), L(BiomeInit.NOXIS_ROCK, NOXIS_STONE, NOXIS_STONE));
	}
}
