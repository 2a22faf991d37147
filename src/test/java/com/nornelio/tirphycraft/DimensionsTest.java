/*
 * Checks the mod's three dimensions: their world providers, the terrain and biomes they generate,
 * the Froz cold and freeze potion, the Laputa fall and meteor showers. It also tests single world
 * generators and the spawner helper. Terrain tests load chunks through Host and collect rows of
 * biome and block into a set that must hold every expected row. Generator tests build small
 * grounds far out in the overworld, from x 50000 to 51500, run one generator on each and scan a
 * box around it with assertSees. Tests that create a player remove it at the end so it does not
 * tick during later tests.
 */
package com.nornelio.tirphycraft;

import static com.nornelio.tirphycraft.init.BiomeInit.*;
import static com.nornelio.tirphycraft.init.BlockInit.*;
import static com.nornelio.tirphycraft.init.ItemInit.*;
import static com.nornelio.tirphycraft.init.PotionInit.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.entity.entityClass.projectile.EntityMeteorite;
import com.nornelio.tirphycraft.potion.FreezePotion;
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
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.Template;

import org.junit.jupiter.api.Test;

// Dimension ids: 121 Laputa, 122 Noxis, 123 Froz.
class DimensionsTest {
	static final World OVERWORLD = Host.world(0);
	static final Block AIR = field_150350_a;
	static final Block GRASS = field_150349_c;
	static final Block DIRT = field_150346_d;
	static final Block ICE = field_150432_aD;
	static final Block PACKED_ICE = field_150403_cj;
	static final Block MOB_SPAWNER = field_150474_ac;
	/**
	 * JUnit Jupiter makes a fresh instance for every test method by default, so each test's
	 * generators draw from the same sequence seeded with 7.
	 */
	Random random = new Random(7);

	BlockPos pos(int x, int y, int z) {
		return new BlockPos(x, y, z);
	}

	Block blockAt(World world, int x, int y, int z) {
		return world.func_180495_p(pos(x, y, z)).func_177230_c();
	}

	/** Sets a square of (2 * radius + 1) by (2 * radius + 1) blocks around (x, y, z) in the overworld. */
	void fillSquare(int x, int y, int z, int radius, Block block) {
		// A radius of 0 sets one block, and a radius of 8 sets a 17 by 17 square.
		for (int i = -radius; i <= radius; i++) {
			for (int j = -radius; j <= radius; j++) {
				OVERWORLD.func_175656_a(pos(x + i, y, z + j), block.func_176223_P());
			}
		}
	}

	void generate(WorldGenerator generator, int x, int y, int z) {
		// Every generator runs in the overworld and shares the test's seeded Random.
		generator.func_180709_b(OVERWORLD, random, pos(x, y, z));
	}

	/** Checks that the overworld holds each block somewhere in x - 8 to x + 8, y - 8 to y + 8, z 0 to 16. */
	void assertSees(int x, int y, Block... blocks) {
		var found = new HashSet<Block>();
		// The z range is fixed at 0 to 16 whatever z the generator used; generateAndSee places it
		// at z 8, the middle of that range.
		for (int z = 0; z <= 16; z++) {
			for (int dy = -8; dy <= 8; dy++) {
				for (int dx = -8; dx <= 8; dx++) {
					found.add(blockAt(OVERWORLD, x + dx, y + dy, z));
				}
			}
		}
		// Only presence is checked, so extra blocks and blocks found only once both pass.
		assertTrue(found.containsAll(List.of(blocks)));
	}

	/** Runs the generator at (x, y, 8) and checks the blocks around it. */
	void generateAndSee(WorldGenerator generator, int x, int y, Block... blocks) {
		generate(generator, x, y, 8);
		assertSees(x, y, blocks);
	}

	List<Object> row(Object... values) {
		// Arrays.asList gives lists that compare element by element, so a row built in a test
		// equals the matching row stored in the HashSet.
		return Arrays.asList(values);
	}

	/**
	 * Checks that the terrain of a dimension holds each expected entry, across chunks x 0 to 7, z chunkZ to chunkZ + 1.
	 * Entries are: for each column of a freshly generated chunk, row(biome, top block, block under it, block at y 0);
	 * for each block of the decorated world at or above that column's height, row(biome, block); below it, the bare block.
	 */
	void assertTerrainHas(int dimension, int chunkZ, Object... expected) {
		var world = Host.world(dimension);
		var found = new HashSet<Object>();
		// Loading one chunk more on each side lets the world decorate the chunks read below.
		for (int cx = 0; cx < 9; cx++) {
			for (int cz = chunkZ; cz < chunkZ + 3; cz++) {
				world.getChunk(cx, cz);
			}
		}
		for (int cz = chunkZ; cz < chunkZ + 2; cz++) {
			for (int cx = 0; cx < 8; cx++) {
				// The raw chunk comes straight from the chunk generator. Its tops show the shaped
				// terrain, while the decorated blocks are read from the world below.
				Chunk raw = world.chunkGenerator.func_185932_a(cx, cz);
				for (int k = 0; k < 256; k++) {
					// k walks the 256 columns of the chunk. For example, k = 37 in chunk cx = 2
					// gives x = 32 + 5 = 37 and z = cz * 16 + 2.
					int x = cx * 16 + k % 16;
					int z = cz * 16 + k / 16;
					int height = raw.func_76611_b(x, z);
					Biome biome = world.func_180494_b(pos(x, 0, z));
					// The row holds the biome, the top block at height - 1, the block under it at
					// height - 2 and the bottom block at y 0.
					found.add(row(biome, raw.func_186032_a(x, height - 1, z).func_177230_c(), raw.func_186032_a(x, height - 2, z).func_177230_c(),
							raw.func_186032_a(x, 0, z).func_177230_c()));
					for (int y = 0; y < 256; y++) {
						// Blocks below the column's height are stored bare, so an expected bare
						// entry such as FROZ_COBBLESTONE must occur under the surface.
						if (y < height) {
							found.add(blockAt(world, x, y, z));
						} else {
							found.add(row(biome, blockAt(world, x, y, z)));
						}
					}
				}
			}
		}
		// row(expected) turns the varargs array into a list, so containsAll checks each expected
		// entry on its own.
		assertTrue(found.containsAll(row(expected)));
	}

	@Test
	void dimensions() {
		for (int dimension = 121; dimension <= 123; dimension++) {
			WorldProvider provider = Host.world(dimension).field_73011_w;
			// Both arguments are null, so sleeping must be allowed without any player or position.
			assertSame(WorldProvider.WorldSleepResult.ALLOW, provider.canSleepAt(null, null));
			assertFalse(provider.func_76567_e());
			// Every dimension in 121 to 123 gives false here, and field_191067_f is true for all
			// of them except 122.
			assertEquals(dimension != 122, provider.field_191067_f);
		}
		WorldProvider noxisProvider = Host.world(122).field_73011_w;
		assertTrue(Host.world(123).field_73011_w.func_76569_d());
		assertEquals(-100000f, noxisProvider.func_76571_f());
		// The sky colour vector of dimension 122 is all zero whatever the time passed in.
		assertEquals("(0.0, 0.0, 0.0)", noxisProvider.getSkyColor(null, 0).toString());
	}

	@Test
	void frozTerrain() {
		assertTerrainHas(123, 4, row(FROZ_PLAINE, GRASS, DIRT, FROZ_STONE), row(FROZ_ICE_MONTAIN, ICE, PACKED_ICE, FROZ_STONE),
				row(FROZ_ICE_MONTAIN, GRASS, DIRT, FROZ_STONE), row(FROZ_PLAINE, LOG_FROZ), row(FROZ_ICE_MONTAIN, PACKED_ICE), FROZ_COBBLESTONE);
		// Two chunk generators of the same provider lay out chunk (40, 40) alike: the terrain follows the world seed.
		WorldProvider frozProvider = Host.world(123).field_73011_w;
		// Each func_186060_c call gives its own generator, so the comparison below checks two
		// separate runs.
		Chunk first = frozProvider.func_186060_c().func_185932_a(40, 40);
		Chunk second = frozProvider.func_186060_c().func_185932_a(40, 40);
		for (int y = 0; y < 256; y++) {
			for (int z = 0; z < 16; z++) {
				for (int x = 0; x < 16; x++) {
					// assertSame works because both chunks hold the shared block state instances.
					assertSame(first.func_186032_a(x, y, z), second.func_186032_a(x, y, z));
				}
			}
		}
	}

	@Test
	void laputaTerrain() {
		assertTerrainHas(121, 0, row(LAPUTA, LAPUTA_GRASS, LAPUTA_DIRT, AIR), row(LAPUTA, CLOUD), row(LAPUTA, LAPUTA_FAIRY_FLOWER),
				row(LAPUTA, LAPUTA_PLANT_GRASS), row(LAPUTA, LAPUTA_TALL_GRASS), SUN_STONE);
	}

	@Test
	void noxisTerrain() {
		assertTerrainHas(122, 0, row(NOXIS_MUSHROOM, NOXIS_GRASS, NOXIS_DIRT, NOXIS_STONE), row(NOXIS_ROCK, NOXIS_STONE, NOXIS_STONE, NOXIS_STONE),
				row(NOXIS_MUSHROOM, MUSHROOM_STEM), row(NOXIS_MUSHROOM, LEAVES_MUSHROOM), row(NOXIS_ROCK, NOXIS_STONE));
	}

	@Test
	void biomeProviders() throws Exception {
		for (int dimension = 121; dimension <= 123; dimension++) {
			BiomeProvider worldBiomes = Host.world(dimension).field_73011_w.func_177499_m();
			// A second provider of the same runtime class is built through its public constructor
			// taking a long, passing the world's func_72905_C value. A missing constructor throws,
			// and the test fails.
			BiomeProvider freshBiomes = worldBiomes.getClass().getConstructor(long.class).newInstance(Host.world(dimension).func_72905_C());
			var seen = new HashSet<Biome>();
			// A 25 by 25 grid of positions, 40 blocks apart.
			for (int k = 0; k < 625; k++) {
				// For example, k = 26 gives position (40, 0, 40); the grid spans 0 to 960 on x and
				// z.
				BlockPos position = pos(k % 25 * 40, 0, k / 25 * 40);
				assertSame(worldBiomes.func_180631_a(position), freshBiomes.func_180631_a(position));
				seen.add(freshBiomes.func_180631_a(position));
			}
			// The 625 samples must show every biome the provider lists and no other biome.
			assertEquals(Set.copyOf(worldBiomes.func_76932_a()), seen);
		}
	}

	@Test
	void frozCold() {
		var player = Host.player(123);
		// Worn one after the other: full rose armour, full leather armour, a rose helmet with leather for the rest.
		Item[][] outfits = {
				{ROSE_HELMET, ROSE_CHESTPLATE, ROSE_LEGGINGS, ROSE_BOOTS},
				{field_151024_Q, field_151027_R, field_151026_S, field_151021_T},
				{ROSE_HELMET, field_151027_R, field_151026_S, field_151021_T}};
		for (int i = 0; i < 3; i++) {
			for (Item armour : outfits[i]) {
				// Each piece goes into the slot its ItemArmor declares, so every outfit replaces
				// all four pieces of the one before.
				player.func_184201_a(((ItemArmor) armour).field_77881_a, new ItemStack(armour));
			}
			Host.tick(player.field_70170_p, 30);
			PotionEffect freeze = player.func_70660_b(FREEZE);
			// Only an effect with func_82720_e true and func_188418_e false counts as frozen.
			boolean frozen = freeze != null && freeze.func_82720_e() && !freeze.func_188418_e();
			// Only the third outfit, the rose helmet with leather, leaves the player frozen after
			// 30 ticks.
			assertEquals(i > 1, frozen);
		}
		player.func_70106_y();
	}

	@Test
	void freezeEffect() {
		var player = Host.player(122);
		IAttributeInstance speed = player.func_110148_a(SharedMonsterAttributes.field_111263_d);
		double baseSpeed = speed.func_111126_e();
		// A freeze of 5 ticks must cut the speed to 0.85 of its value at once: a speed of 0.1, for
		// example, becomes 0.085.
		player.func_70690_d(new PotionEffect(FREEZE, 5));
		assertEquals(baseSpeed * 0.85, speed.func_111126_e(), 1e-9);
		Host.tick(player.field_70170_p, 1);
		// One tick of freeze takes the player from 20 to 19.8 health.
		assertEquals(19.8f, player.func_110143_aJ(), 1e-4);
		player.func_70606_j(1);
		player.field_70172_ad = 0;
		// At 1 health the five remaining ticks must leave the player alive at 1. The effect then
		// ends and the full speed comes back.
		Host.tick(player.field_70170_p, 5);
		assertEquals(1f, player.func_110143_aJ());
		assertFalse(player.func_70644_a(FREEZE));
		assertEquals(baseSpeed, speed.func_111126_e());
		assertTrue(FREEZE.func_76400_d());
		// The texture bound last must be the mod's potion effects sheet.
		assertEquals("tirphycraft:textures/gui/potion_effects.png", Minecraft.func_71410_x().func_110434_K().boundTexture.toString());
		// The potion registered in a later session removes the slowdown saved in this one.
		player.func_70690_d(new PotionEffect(FREEZE, 5));
		new FreezePotion().func_111187_a(player, player.func_110140_aT(), 0);
		assertEquals(baseSpeed, speed.func_111126_e());
		player.func_70106_y();
	}

	@Test
	void laputaFall() {
		var player = Host.player(121);
		for (int y : new int[] {-19, -25}) {
			player.func_70107_b(8, y, 8);
			Host.tick(Host.world(121), 1);
			// The player counts as fallen through only if it is in the overworld's entity list, in
			// dimension 0 and above y 60.
			boolean onOverworldSurface = OVERWORLD.field_72996_f.contains(player) && player.field_71093_bK == 0 && player.field_70163_u > 60;
			// The player stays in Laputa at y -19 and reaches the overworld surface from y -25.
			assertEquals(y < -20, onOverworldSurface);
		}
		player.func_70106_y();
	}

	/** Ticks the world until its total time is one short of a multiple of 1000, then brings a new player into it. */
	Entity playerOnShowerEve(int dimension) {
		var world = Host.world(dimension);
		// For example, a total time of 2345 gets 999 - 345 = 654 ticks and ends at 2999.
		Host.tick(world, (int) (999 - world.func_82737_E() % 1000));
		return Host.player(dimension);
	}

	/** Sets the world's day time, ticks it once with every nextInt roll of the world giving {@code roll}, and returns the meteorites, removed. */
	List<Entity> meteorsAfterTick(int dimension, long worldTime, int roll) {
		var world = Host.world(dimension);
		// Only nextInt(int) is overridden, so every bounded roll in the tick returns roll while
		// other random calls behave as usual.
		world.field_73012_v = new Random() {
			@Override
			public int nextInt(int bound) {
				return roll;
			}
		};
		world.func_72877_b(worldTime);
		Host.tick(world, 1);
		// An unseeded Random takes its place again, so later ticks roll normally.
		world.field_73012_v = new Random();
		List<Entity> meteorites = world.field_72996_f.stream().filter(EntityMeteorite.class::isInstance).toList();
		// The meteorites are removed so they cannot count in a later call; the returned list still
		// holds them for the checks.
		meteorites.forEach(Entity::func_70106_y);
		return meteorites;
	}

	@Test
	void meteorShower() {
		Entity laputaPlayer = playerOnShowerEve(121);
		// A roll of 1 brings no shower, so the roll must be 0 for one to start.
		assertTrue(meteorsAfterTick(121, 5, 1).isEmpty());
		// A day time reaching 1000 brings no shower: it stays there while daylight is frozen.
		assertTrue(meteorsAfterTick(121, 999, 0).isEmpty());
		laputaPlayer.func_70106_y();
		Entity noxisPlayer = playerOnShowerEve(122);
		// Noxis gets no shower even with a roll of 0.
		assertTrue(meteorsAfterTick(122, 5, 0).isEmpty());
		noxisPlayer.func_70106_y();
		laputaPlayer = playerOnShowerEve(121);
		// The player is placed at (0.5, 150, 0.5) with a yaw of -90 and a pitch of 0.
		laputaPlayer.func_70012_b(0.5, 150, 0.5, -90, 0);
		// One roll in the tick, though the player's tick posts a start and an end event.
		var meteorites = meteorsAfterTick(121, 5, 0);
		assertEquals(1, meteorites.size());
		var meteorite = meteorites.get(0);
		// The meteorite starts 50 blocks behind the player on x (0.5 - 50 = -49.5) and 100 blocks
		// above it (150 + 100 = 250), moving at +5 on x and -5 down.
		assertEquals(-49.5, meteorite.field_70165_t);
		assertEquals(250.0, meteorite.field_70163_u);
		assertEquals(5.0, meteorite.field_70159_w);
		assertEquals(-5.0, meteorite.field_70181_x);
		laputaPlayer.func_70106_y();
	}

	@Test
	void generators() {
		// A single powder snow block marks the ground for the blue rose; the rose's surroundings
		// must also hold NOXIS_GRASS.
		fillSquare(50000, 63, 8, 0, POWDER_SNOW);
		generateAndSee(new WorldGenFrozBlueRose(), 50000, 64, FROZ_PLANT_BLUE_ROSE, NOXIS_GRASS);
		generateAndSee(new WorldGenIcePillar(), 50040, 64, ICE, PACKED_ICE);
		generateAndSee(new WorldGenIceVines(), 50060, 67, FROZ_VINES);
		// Without grass in the column no vines grow, not even in the cave below.
		fillSquare(50080, 63, 8, 0, DIRT);
		fillSquare(50080, 40, 8, 0, AIR);
		generate(new WorldGenIceVines(), 50080, 67, 8);
		// The cave air at y 40 and the air under the generator's start at y 66 both stay empty.
		assertSame(AIR, blockAt(OVERWORLD, 50080, 40, 8));
		assertSame(AIR, blockAt(OVERWORLD, 50080, 66, 8));
		var bigCloud = new WorldGenLaputaBigCloud();
		// The big cloud is placed at z 22, outside the 0 to 16 box scanned around x 50100, so some
		// cloud must reach back into that box.
		bigCloud.setAmount(6);
		generate(bigCloud, 50114, 65, 22);
		assertSees(50100, 65, CLOUD);
		generateAndSee(new WorldGenLaputaCloud(), 50130, 66, CLOUD);
		generateAndSee(new WorldGenMeteorite(), 51500, 64, BLOCK_METEORITE);
		// The meteorite generator also sets the biome at its base to LAPUTA_METEORITE.
		assertSame(LAPUTA_METEORITE, OVERWORLD.func_180494_b(pos(51500, 63, 8)));
		// A 17 by 17 square of Laputa grass; flowers go in a row at z 6 and plants at z 8, on x
		// 50146 to 50154.
		fillSquare(50150, 63, 8, 8, LAPUTA_GRASS);
		for (int i = 0; i < 9; i++) {
			generate(new WorldGenLaputaFlower(), 50146 + i, 64, 6);
			generate(new WorldGenLaputaPlant(), 50146 + i, 64, 8);
		}
		generateAndSee(new WorldGenLaputaMagicPlant(), 50150, 64, LAPUTA_FAIRY_FLOWER, LAPUTA_HYDRA_FLOWER, LAPUTA_PLANT_GRASS, LAPUTA_TALL_GRASS);
		new WorldGenLightPad(4).generate(OVERWORLD, random, pos(50143, 80, 8));
		// The pad starts at y 80, but the scan covers y 56 to 72, so sun stone must reach down
		// into that range.
		assertSees(50143, 64, SUN_STONE);
		// Layers of Froz stone with air between them; then a 4-block air gap for the vines and the wood pillar.
		for (int y = 22; y < 38; y++) {
			// A 15 by 15 stack from y 22 to 37: stone on even layers, air on odd ones.
			fillSquare(50200, y, 8, 7, y % 2 == 0 ? FROZ_STONE : AIR);
		}
		for (int y = 30; y < 34; y++) {
			// A 21 by 21 air gap at y 30 to 33 spans x 50220 to 50240, covering both the vines at
			// 50222 and the pillar at 50238.
			fillSquare(50230, y, 8, 10, AIR);
		}
		generateAndSee(new CaveGenMixte(), 50200, 30, FROZ_COBBLESTONE);
		generateAndSee(new CaveGenVines(), 50222, 30, FROZ_VINES);
		generateAndSee(new CaveGenWoodPillar(), 50238, 30, LOG_FROZ);
		generateAndSee(new WorldGenFrozNormalTree(3, LEAVES_FROZ.func_176223_P(), LOG_FROZ.func_176223_P()), 50300, 64, LOG_FROZ, LEAVES_FROZ);
		generateAndSee(new WorldGenFrozSlick(), 50320, 64, LOG_FROZ, LEAVES_FROZ);
		generateAndSee(new WorldGenFrozDungeon(), 50340, 64, BRICK_DUNGEON, BRICK_DUNGEON_SUN, FROZ_CRATE, FROZ_BOSS_DOOR);
		generateAndSee(new WorldGenGiantPick(10), 50360, 64, ICE, PACKED_ICE);
		// The pick of height 10 reaches y 73 and no higher.
		assertNotSame(AIR, blockAt(OVERWORLD, 50360, 73, 8));
		assertSame(AIR, blockAt(OVERWORLD, 50360, 74, 8));
		fillSquare(50380, 63, 8, 0, NOXIS_GRASS);
		generateAndSee(new WorldGenMushroomNoxis(), 50380, 64, MUSHROOM_STEM, LEAVES_MUSHROOM);
		// A 7 by 7 square of Noxis grass under the rock pad, which starts at y 70; its stone must
		// appear at y 56 to 72.
		fillSquare(50400, 63, 8, 3, NOXIS_GRASS);
		new WorldGenRockPad(3).generate(OVERWORLD, random, pos(50400, 70, 8));
		assertSees(50400, 64, NOXIS_STONE);
	}

	@Test
	void placeSpawner() {
		var template = new Template();
		// The template is 2 by 2 by 2, and placeSpawner receives 0 and a null last argument.
		template.setSize(pos(2, 2, 2));
		// Radius 2 around x 51002 fills x 51000 to 51004 and z -2 to 2 at y 70 with spawners, so
		// all three positions checked below hold one.
		fillSquare(51002, 70, 0, 2, MOB_SPAWNER);
		new spawnerUtil().placeSpawner(OVERWORLD, pos(51000, 70, 0), 0, template, null);
		// Spawners at x 51000, 51002 and 51004: the first two spawn plytons.
		for (int i = 0; i < 3; i++) {
			var spawner = (TileEntityMobSpawner) OVERWORLD.func_175625_s(pos(51000 + 2 * i, 70, 0));
			String entityId = spawner.func_145881_a().func_190895_g().toString();
			// The spawners at 51000 and 51002 must be set to plytons, and the one at 51004 must
			// not.
			assertEquals(i < 2, "tirphycraft:plyton".equals(entityId));
		}
	}
}
