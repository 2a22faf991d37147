/*
 * Tests the mod's blocks in one world from Host, placing each block at its own x so tests never
 * meet. The helpers place blocks, move players and fallers, gather dropped items and record
 * display particles. Several checks tie into the world code: the crate's drop count follows
 * BlockFrozCrateLoot's picks, and the door's neighbour rule is what WorldGenFrozDungeon builds
 * around.
 */
package com.nornelio.tirphycraft;

import static com.nornelio.tirphycraft.init.BlockInit.*;
import static com.nornelio.tirphycraft.init.ItemInit.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityVelociraptor;
import com.nornelio.tirphycraft.particle.ParticleGlint;
import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.*;

class BlocksTest {
	/**
	 * Built once when the class loads and shared by every test.
	 */
	static final World OVERWORLD = Host.world(0);
	static final Block STONE = Blocks.field_150348_b;
	static final Block AIR = Blocks.field_150350_a;
	static final BlockPos ORIGIN = BlockPos.field_177992_a;
	/** Each test place sits 20 blocks further along x from here. */
	static final int BASE_X = 20000;
	/**
	 * Never reset, so places from different tests never overlap, and tests may run in any order;
	 * clean's box covers the first 100 places.
	 */
	static int nextX = BASE_X;

	/** Places the block at the next free x, at the given height. */
	static BlockPos placeNext(Block block, int y) {
		// Moves before placing, so the first place is at x 20020.
		nextX += 20;
		var pos = new BlockPos(nextX, y, 0);
		setBlock(pos, block);
		return pos;
	}

	static void setBlock(BlockPos pos, Block block) {
		OVERWORLD.func_175656_a(pos, block.func_176223_P());
	}

	static Block blockAt(BlockPos pos) {
		return OVERWORLD.func_180495_p(pos).func_177230_c();
	}

	/** A new player at y 64, offset dx from the current x. */
	static EntityPlayerMP playerAt(double dx) {
		var player = Host.player(0);
		// Uses the latest place's x, so call it after placeNext; a dx of 0.5 puts the player in
		// the placed block's column.
		player.func_70107_b(nextX + dx, 64, .5);
		return player;
	}

	/** The items dropped around the position; the item entities are removed. */
	static List<Item> collectDrops(BlockPos pos) {
		var drops = new ArrayList<Item>();
		var area = new AxisAlignedBB(pos).func_72314_b(1, 1, 1);
		for (var entityItem : OVERWORLD.func_72872_a(EntityItem.class, area)) {
			// Marking each counted item removed keeps a later call at the same spot from counting
			// it again.
			if (!entityItem.field_70128_L) {
				drops.add(entityItem.func_92059_d().func_77973_b());
				entityItem.func_70106_y();
			}
		}
		return drops;
	}

	/** The particles the block shows in a client world over the given number of display ticks. */
	static List<Object> displayParticles(Block block, int ticks) {
		// A new client world on each call, so particles from earlier calls never reach the list.
		var clientWorld = new World(new WorldProviderSurface(), 0, 1L, true);
		for (int i = 0; i < ticks; i++) {
			block.func_180655_c(block.func_176223_P(), clientWorld, ORIGIN, clientWorld.field_73012_v);
		}
		// Glints become their ParticleTypes value so tests compare enum constants; other particles
		// are kept as they are.
		return clientWorld.particles.stream()
				.map(particle -> particle instanceof ParticleGlint glint ? glint.type : particle)
				.toList();
	}

	/** Drops the entity from y 70.5 at the current x, falling fast with a fall distance of 5. */
	static void fall(Entity entity) {
		// 70.5 puts the entity inside the place at y 70 that powderSnow uses, so one short move
		// meets the block.
		entity.func_70107_b(nextX + .5, 70.5, .5);
		entity.field_70181_x = -.5;
		entity.field_70143_R = 5;
		entity.func_70091_d(MoverType.SELF, 0, -.1, 0);
	}

	static boolean clickBossDoor(BlockPos pos, EntityPlayerMP player) {
		var state = OVERWORLD.func_180495_p(pos);
		return FROZ_BOSS_DOOR.func_180639_a(OVERWORLD, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}

	@AfterEach
	void clean() {
		var testArea = new AxisAlignedBB(BASE_X, 0, -50, BASE_X + 2000, 256, 50);
		// Removes the players and items a test leaves behind, so none carry into the next test.
		OVERWORLD.func_72872_a(Entity.class, testArea).forEach(OVERWORLD::func_72900_e);
	}

	@Test
	void frozCrate() {
		var seen = new HashSet<Item>();
		for (int i = 0; i < 20; i++) {
			var pos = placeNext(FROZ_CRATE, 64);
			OVERWORLD.func_175655_b(pos, true);
			FROZ_CRATE.func_176206_d(OVERWORLD, pos, FROZ_CRATE.func_176223_P());
			var drops = collectDrops(pos);
			// Drops are counted as entities, and each pick of BlockFrozCrateLoot spawns one, so 1
			// to 3 picks give 1 to 3 drops.
			assertTrue(drops.size() > 0);
			assertTrue(drops.size() < 4);
			seen.addAll(drops);
		}
		// Twenty crates make at least three distinct items all but certain.
		assertTrue(seen.size() > 2);
		assertTrue(ITEMS.containsAll(seen));
		assertFalse(seen.contains(Item.func_150898_a(FROZ_CRATE)));
		assertFalse(FROZ_CRATE.canSilkHarvest(OVERWORLD, ORIGIN, FROZ_CRATE.func_176223_P(), null));
	}

	@Test
	void powderSnow() {
		var pos = placeNext(POWDER_SNOW, 70);
		assertNull(OVERWORLD.func_180495_p(pos).func_185890_d(OVERWORLD, pos));
		var player = Host.player(0);
		var roseArmor = List.of(ROSE_HELMET, ROSE_CHESTPLATE, ROSE_LEGGINGS, ROSE_BOOTS);
		var slots = List.of(HEAD, CHEST, LEGS, FEET);
		// Until the full rose armour is worn, powder snow slows the fall and clears the fall distance
		for (int i = 0; i < 4; i++) {
			fall(player);
			assertEquals(-.005, player.field_70181_x);
			assertTrue(player.field_70143_R == 0);
			player.func_184201_a(slots.get(i), new ItemStack(roseArmor.get(i)));
		}
		// With all four pieces worn, the fall changes the block into another one, so it is reset
		// for the raptor.
		fall(player);
		assertSame(Blocks.field_150431_aC, blockAt(pos));
		setBlock(pos, POWDER_SNOW);
		var raptor = new EntityVelociraptor(OVERWORLD);
		// The raptor keeps its speed and its fall distance grows, so it is not slowed.
		fall(raptor);
		assertEquals(-.5, raptor.field_70181_x);
		assertTrue(raptor.field_70143_R > 5);
		var dropCounts = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			// Sixty calls make it all but certain that each count from 3 to 6 shows up, always of
			// one item.
			POWDER_SNOW.func_180653_a(OVERWORLD, pos, POWDER_SNOW.func_176223_P(), 1, 2);
			var drops = collectDrops(pos);
			dropCounts.add(drops.size());
			assertEquals(Collections.nCopies(drops.size(), Items.field_151126_ay), drops);
		}
		assertEquals(Set.of(3, 4, 5, 6), dropCounts);
		// Unlike the crate, powder snow allows silk harvest.
		assertTrue(POWDER_SNOW.canSilkHarvest(OVERWORLD, pos, POWDER_SNOW.func_176223_P(), null));
	}

	@Test
	void bossDoor() {
		var pos = placeNext(FROZ_BOSS_DOOR, 70);
		var player = playerAt(3);
		// Without a key the click fails and sends the player one message.
		assertFalse(clickBossDoor(pos, player));
		assertEquals("§9Need FROZ KEY", player.messages.get(0).func_150260_c());
		var keys = new ItemStack(FROZ_KEY, 2);
		player.func_184201_a(MAINHAND, keys);
		// Survival uses up one key; creative opens the door without using one
		for (int i = 0; i < 2; i++) {
			player.setCreative(i > 0);
			setBlock(pos, FROZ_BOSS_DOOR);
			assertTrue(clickBossDoor(pos, player));
			assertSame(AIR, blockAt(pos));
			assertEquals(1, keys.func_190916_E());
		}
		var neighbours = List.of(pos.func_177978_c(), pos.func_177968_d(), pos.func_177984_a(), pos.func_177977_b());
		for (var neighbour : neighbours) {
			setBlock(neighbour, STONE);
		}
		// With all four neighbours stone the door lasts two ticks; taking away any one of them
		// turns it to air after one tick.
		for (var neighbour : neighbours) {
			setBlock(pos, FROZ_BOSS_DOOR);
			Host.tick(OVERWORLD, 2);
			assertSame(FROZ_BOSS_DOOR, blockAt(pos));
			setBlock(neighbour, AIR);
			Host.tick(OVERWORLD, 1);
			assertSame(AIR, blockAt(pos));
			setBlock(neighbour, STONE);
		}
	}

	@Test
	void mushroomLeaves() {
		// The leaves at y 66 sit two blocks above the players at y 64.
		placeNext(LEAVES_MUSHROOM, 66);
		var player = playerAt(.5);
		var maskedPlayer = playerAt(.5);
		maskedPlayer.func_184201_a(HEAD, new ItemStack(GAS_MASK));
		// Checked twice, ten ticks apart: both times amplifier 3 with more than 98 ticks left.
		for (int i = 0; i < 2; i++) {
			Host.tick(OVERWORLD, 10);
			PotionEffect poison = player.func_70660_b(MobEffects.field_76436_u);
			assertEquals(3, poison.func_76458_c());
			assertTrue(poison.func_76459_b() > 98);
		}
		// The gas mask keeps every effect off.
		assertTrue(maskedPlayer.activePotionsMap.isEmpty());
		assertEquals(Collections.nCopies(5, EnumParticleTypes.REDSTONE), displayParticles(LEAVES_MUSHROOM, 1));
	}

	@Test
	void smoker() {
		// The smoker at y 63 sits just under the near player at y 64; the far player stands four
		// blocks further along x.
		placeNext(SMOKER, 63);
		var nearPlayer = playerAt(.5);
		var farPlayer = playerAt(4.5);
		// The player above the smoker loses 3 health every 10 ticks: 17, then 14
		for (int expectedHealth = 17; expectedHealth > 13; expectedHealth -= 3) {
			Host.tick(OVERWORLD, 10);
			assertEquals(expectedHealth, nearPlayer.func_110143_aJ());
			assertTrue(nearPlayer.func_70027_ad());
		}
		// Four blocks away the player keeps full health.
		assertEquals(20, farPlayer.func_110143_aJ());
		assertFalse(farPlayer.func_70027_ad());
		assertEquals(Collections.nCopies(20, EnumParticleTypes.CLOUD), displayParticles(SMOKER, 1));
	}

	@Test
	void plants() {
		for (var plant : List.of(FROZ_VINES, LAPUTA_TALL_GRASS)) {
			nextX += 20;
			var soilPos = new BlockPos(nextX, 64, 0);
			for (var soil : List.of(Blocks.field_150349_c, Blocks.field_150346_d, plant, STONE, AIR)) {
				// Grass, dirt and the plant itself accept the plant above them; stone and air
				// refuse it.
				setBlock(soilPos, soil);
				assertEquals(soil != STONE && soil != AIR, plant.func_176196_c(OVERWORLD, soilPos.func_177984_a()));
			}
		}
		var pos = placeNext(LAPUTA_TALL_GRASS, 64);
		OVERWORLD.func_180501_a(pos.func_177977_b(), STONE.func_176223_P(), 2);
		// The grass outlives the change to its soil for nine ticks and is gone on the tenth.
		Host.tick(OVERWORLD, 9);
		assertSame(LAPUTA_TALL_GRASS, blockAt(pos));
		Host.tick(OVERWORLD, 1);
		assertSame(AIR, blockAt(pos));
	}

	@Test
	void crystals() {
		for (var colour : List.of("blue", "green", "pink", "purple", "yellow")) {
			for (var suffix : List.of("", "_crystal")) {
				// Both names come from the colour, for example tirphycraft:laputa_blue and
				// tirphycraft:laputa_blue_crystal.
				var block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tirphycraft:laputa_" + colour + suffix));
				var particles = displayParticles(block, 300);
				// 300 display ticks must give between 61 and 139 glints, all of the block's own
				// colour.
				assertTrue(particles.size() > 60);
				assertTrue(particles.size() < 140);
				assertEquals(Set.of(ParticleTypes.valueOf("GLINT_" + colour.toUpperCase())), new HashSet<>(particles));
				var faceShape = block.func_193383_a(OVERWORLD, block.func_176223_P(), ORIGIN, EnumFacing.UP);
				// Plain blocks give a defined face on top, the crystal variants an UNDEFINED one.
				assertEquals(suffix.isEmpty(), faceShape != BlockFaceShape.UNDEFINED);
			}
		}
	}

	@Test
	void dungeonBricks() {
		for (var block : List.of(BRICK_DUNGEON, BRICK_DUNGEON_SUN, FROZ_BOSS_DOOR)) {
			// All three blocks return -1 from the same state query, so the dungeon shell and its
			// door match.
			assertEquals(-1, block.func_176223_P().func_185887_b(OVERWORLD, ORIGIN));
		}
	}
}
