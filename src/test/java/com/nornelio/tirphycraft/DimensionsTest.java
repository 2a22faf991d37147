package com.nornelio.tirphycraft;

import static com.nornelio.tirphycraft.init.BiomeInit.*;
import static com.nornelio.tirphycraft.init.BlockInit.*;
import static com.nornelio.tirphycraft.init.ItemInit.*;
import static com.nornelio.tirphycraft.init.PotionInit.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.entity.entityClass.projectile.EntityMeteorite;
import com.nornelio.tirphycraft.util.spawnerUtil;
import com.nornelio.tirphycraft.world.biomes.froz.caveDecorator.*;
import com.nornelio.tirphycraft.world.gen.generators.froz.*;
import com.nornelio.tirphycraft.world.gen.generators.laputa.*;
import com.nornelio.tirphycraft.world.gen.generators.noxis.*;
import com.nornelio.tirphycraft.world.gen.generators.structures.froz.*;
import com.nornelio.tirphycraft.world.gen.generators.trees.froz.*;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.Template;
import org.junit.jupiter.api.Test;

class DimensionsTest {
	static final World O = Host.world(0);
	static final Block A = field_150350_a, G = field_150349_c, I = field_150432_aD, P = field_150403_cj;
	Random R = new Random(7);

	BlockPos p(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	Block b(World w, int x, int y, int z) {
		return w.func_180495_p(p(x, y, z)).func_177230_c();
	}

	void s(int x, int y, int z, int r, Block k) {
		for (int i = -r; i <= r; i++)
			for (int j = -r; j <= r; j++)
				O.func_175656_a(p(x + i, y, z + j), k.func_176223_P());
	}

	void g(WorldGenerator w, int x, int y, int z) {
		w.func_180709_b(O, R, p(x, y, z));
	}

	void sees(int x, int y, Block... ks) {
		var h = new HashSet<Block>();
		for (int i = 0; i < 4913; i++)
			h.add(b(O, x + i % 17 - 8, y + i / 17 % 17 - 8, i / 289));
		assertTrue(h.containsAll(List.of(ks)));
	}

	void gs(WorldGenerator w, int x, int y, Block... ks) {
		g(w, x, y, 8);
		sees(x, y, ks);
	}

	List<Object> L(Object... o) {
		return Arrays.asList(o);
	}

	// raw (biome, top, under, y0); above land (biome, block)
	void has(int d, int c, Object... ks) {
		var w = Host.world(d);
		var h = new HashSet<>();
		for (int k = 0; k < 27; k++)
			w.getChunk(k / 3, c + k % 3);
		for (int q = 0; q < 16; q++) {
			var r = w.chunkGenerator.func_185932_a(q % 8, c + q / 8);
			for (int k = 0; k < 256; k++) {
				int x = q % 8 * 16 + k % 16, z = (c + q / 8) * 16 + k / 16, t = r.func_76611_b(x, z);
				var bi = w.func_180494_b(p(x, 0, z));
				h.add(L(bi, r.func_186032_a(x, t - 1, z).func_177230_c(), r.func_186032_a(x, t - 2, z).func_177230_c(), r.func_186032_a(x, 0, z).func_177230_c()));
				for (int y = 0; y < 256; y++)
					h.add(y < t ? b(w, x, y, z) : L(bi, b(w, x, y, z)));
			}
		}
		assertTrue(h.containsAll(L(ks)));
	}

	@Test
	void dimensions() {
		for (int d = 121; d <= 123; d++) {
			var p = Host.world(d).field_73011_w;
			assertTrue(p.canSleepAt(null, null) == WorldProvider.WorldSleepResult.ALLOW && !p.func_76567_e() && p.field_191067_f == (d != 122));
		}
		var n = Host.world(122).field_73011_w;
		assertTrue(Host.world(123).field_73011_w.func_76569_d() && n.func_76571_f() == -100000);
		assertEquals("(0.0, 0.0, 0.0)", n.getSkyColor(null, 0).toString());
	}

	@Test
	void frozTerrain() {
		Object f = FROZ_PLAINE, m = FROZ_ICE_MONTAIN, d = field_150346_d, s = FROZ_STONE;
		has(123, 4, L(f, G, d, s), L(m, I, P, s), L(m, G, d, s), L(f, LOG_FROZ), L(m, P), FROZ_COBBLESTONE);
		var a = Host.world(123).field_73011_w.func_186060_c().func_185932_a(40, 40);
		var b = Host.world(123).field_73011_w.func_186060_c().func_185932_a(40, 40);
		for (int k = 0; k < 65536; k++)
			assertSame(a.func_186032_a(k % 16, k / 256, k / 16 % 16), b.func_186032_a(k % 16, k / 256, k / 16 % 16));
	}

	@Test
	void laputaTerrain() {
		Object l = LAPUTA;
		has(121, 0, L(l, LAPUTA_GRASS, LAPUTA_DIRT, A), L(l, CLOUD), L(l, LAPUTA_FAIRY_FLOWER), L(l, LAPUTA_PLANT_GRASS), L(l, LAPUTA_TALL_GRASS), SUN_STONE);
	}

	@Test
	void noxisTerrain() {
		Object m = NOXIS_MUSHROOM, r = NOXIS_ROCK, s = NOXIS_STONE;
		has(122, 0, L(m, NOXIS_GRASS, NOXIS_DIRT, s), L(r, s, s, s), L(m, MUSHROOM_STEM), L(m, LEAVES_MUSHROOM), L(r, s));
	}

	@Test
	void biomeProviders() throws Exception {
		for (int d = 121; d <= 123; d++) {
			var a = Host.world(d).field_73011_w.func_177499_m();
			var b = a.getClass().getConstructor(long.class).newInstance(Host.world(d).func_72905_C());
			var s = new HashSet<>();
			for (int k = 0; k < 625; k++) {
				var q = p(k % 25 * 40, 0, k / 25 * 40);
				assertSame(a.func_180631_a(q), b.func_180631_a(q));
				s.add(b.func_180631_a(q));
			}
			assertEquals(Set.copyOf(a.func_76932_a()), s);
		}
	}

	@Test
	void frozCold() {
		var pl = Host.player(123);
		Item[][] z = {{ROSE_HELMET, ROSE_CHESTPLATE, ROSE_LEGGINGS, ROSE_BOOTS}, {field_151024_Q, field_151027_R, field_151026_S, field_151021_T}, {ROSE_HELMET, field_151027_R, field_151026_S, field_151021_T}};
		for (int i = 0; i < 3; i++) {
			for (Item a : z[i])
				pl.func_184201_a(((ItemArmor) a).field_77881_a, new ItemStack(a));
			Host.tick(pl.field_70170_p, 30);
			var e = pl.func_70660_b(FREEZE);
			assertEquals(i > 1, e != null && e.func_82720_e() && !e.func_188418_e());
		}
		pl.func_70106_y();
	}

	@Test
	void freezeEffect() {
		var pl = Host.player(122);
		var sp = pl.func_110148_a(SharedMonsterAttributes.field_111263_d);
		var v = sp.func_111126_e();
		pl.func_70690_d(new PotionEffect(FREEZE, 5));
		assertEquals(v * 0.85, sp.func_111126_e(), 1e-9);
		Host.tick(pl.field_70170_p, 1);
		assertEquals(19.8f, pl.func_110143_aJ(), 1e-4);
		pl.func_70606_j(1);
		pl.field_70172_ad = 0;
		Host.tick(pl.field_70170_p, 5);
		assertTrue(pl.func_110143_aJ() == 1 && !pl.func_70644_a(FREEZE) && sp.func_111126_e() == v && FREEZE.func_76400_d() && Minecraft.func_71410_x().func_110434_K().boundTexture.toString().equals("tirphycraft:textures/gui/potion_effects.png"));
		pl.func_70106_y();
	}

	@Test
	void laputaFall() {
		var pl = Host.player(121);
		for (int y : new int[] {-19, -25}) {
			pl.func_70107_b(8, y, 8);
			Host.tick(Host.world(121), 1);
			assertEquals(y < -20, O.field_72996_f.contains(pl) && pl.field_71093_bK == 0 && pl.field_70163_u > 60);
		}
		pl.func_70106_y();
	}

	// rolls all r
	List<Entity> shower(int d, long t, int r) {
		var w = Host.world(d);
		w.field_73012_v = new Random() {
			public int nextInt(int b) {
				return r;
			}
		};
		w.func_72877_b(t);
		Host.tick(w, 1);
		w.field_73012_v = new Random();
		var m = w.field_72996_f.stream().filter(EntityMeteorite.class::isInstance).toList();
		m.forEach(Entity::func_70106_y);
		return m;
	}

	@Test
	void meteorShower() {
		Entity pl = Host.player(121), pn = Host.player(122);
		assertTrue(shower(121, 999, 1).isEmpty() && shower(121, 1000, 0).isEmpty() && shower(122, 999, 0).isEmpty());
		pl.func_70012_b(0.5, 150, 0.5, -90, 0);
		assertTrue(shower(121, 1999, 0).stream().anyMatch(m -> m.field_70165_t == -49.5 && m.field_70163_u == 250 && m.field_70159_w == 5 && m.field_70181_x == -5));
		pl.func_70106_y();
		pn.func_70106_y();
	}

	@Test
	void generators() {
		s(50000, 63, 8, 0, POWDER_SNOW);
		gs(new WorldGenFrozBlueRose(), 50000, 64, FROZ_PLANT_BLUE_ROSE, NOXIS_GRASS);
		gs(new WorldGenIcePillar(), 50040, 64, I, P);
		gs(new WorldGenIceVines(), 50060, 67, FROZ_VINES);
		var big = new WorldGenLaputaBigCloud();
		big.setAmount(6);
		g(big, 50114, 65, 22);
		sees(50100, 65, CLOUD);
		gs(new WorldGenLaputaCloud(), 50130, 66, CLOUD);
		gs(new WorldGenMeteorite(), 51500, 64, BLOCK_METEORITE);
		assertSame(LAPUTA_METEORITE, O.func_180494_b(p(51500, 63, 8)));
		s(50150, 63, 8, 8, LAPUTA_GRASS);
		for (int i = 0; i < 9; i++) {
			g(new WorldGenLaputaFlower(), 50146 + i, 64, 6);
			g(new WorldGenLaputaPlant(), 50146 + i, 64, 8);
		}
		gs(new WorldGenLaputaMagicPlant(), 50150, 64, LAPUTA_FAIRY_FLOWER, LAPUTA_HYDRA_FLOWER, LAPUTA_PLANT_GRASS, LAPUTA_TALL_GRASS);
		new WorldGenLightPad(4).generate(O, R, p(50143, 80, 8));
		new WorldGenLightPad2(3).generate(O, R, p(50157, 80, 8));
		sees(50143, 64, SUN_STONE);
		sees(50157, 64, SUN_STONE);
		for (int y = 22; y < 38; y++)
			s(50200, y, 8, 7, y % 2 == 0 ? FROZ_STONE : A);
		for (int y = 30; y < 34; y++)
			s(50230, y, 8, 10, A);
		gs(new CaveGenMixte(), 50200, 30, FROZ_COBBLESTONE);
		gs(new CaveGenVines(), 50222, 30, FROZ_VINES);
		gs(new CaveGenWoodPillar(), 50238, 30, LOG_FROZ);
		gs(new WorldGenFrozNormalTree(3, LEAVES_FROZ.func_176223_P(), LOG_FROZ.func_176223_P()), 50300, 64, LOG_FROZ, LEAVES_FROZ);
		gs(new WorldGenFrozSlick(), 50320, 64, LOG_FROZ, LEAVES_FROZ);
		gs(new WorldGenFrozDungeon(), 50340, 64, BRICK_DUNGEON, BRICK_DUNGEON_SUN, FROZ_CRATE, FROZ_BOSS_DOOR);
		gs(new WorldGenGiantPick(10), 50360, 64, I, P);
		assertTrue(b(O, 50360, 73, 8) != A && b(O, 50360, 74, 8) == A);
		s(50380, 63, 8, 0, NOXIS_GRASS);
		gs(new WorldGenMushroomNoxis(), 50380, 64, MUSHROOM_STEM, LEAVES_MUSHROOM);
		s(50400, 63, 8, 3, NOXIS_GRASS);
		new WorldGenRockPad(3).generate(O, R, p(50400, 70, 8));
		sees(50400, 64, NOXIS_STONE);
	}

	@Test
	void placeSpawner() {
		var t = new Template();
		t.setSize(p(2, 2, 2));
		s(51002, 70, 0, 2, field_150474_ac);
		new spawnerUtil().placeSpawner(O, p(51000, 70, 0), 0, t, null);
		for (int i = 0; i < 3; i++)
			assertEquals(i < 2, "tirphycraft:plyton".equals(((TileEntityMobSpawner) O.func_175625_s(p(51000 + 2 * i, 70, 0))).func_145881_a().func_190895_g().toString()));
	}
}
