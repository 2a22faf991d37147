/*
 * Tests the mod's items on the shared server. Each test places a fresh player at its own x between
 * 10000 and 12000 in the overworld. It uses an item through useItem, then checks attributes,
 * spawned entities, blocks, messages, cooldowns and stack damage. useItem records the stack in
 * heldStack, so assertSpent must follow a useItem call. After each test, clean removes the
 * entities in that x band from every world and empties field_73007_j, so counts in one test are
 * not swelled by another.
 */
package com.nornelio.tirphycraft;

import static com.nornelio.tirphycraft.init.ItemInit.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static net.minecraft.util.EnumActionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.objects.items.clock.ItemClock;

import java.util.*;

import net.minecraft.block.BlockLiquid;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import org.junit.jupiter.api.*;

class ItemsTest {
	/**
	 * Reading Host.world here runs Host's static start before any test in this class.
	 */
	static final World OVERWORLD = Host.world(0);
	/** The stack most recently put in the player's main hand by {@link #useItem}. */
	ItemStack heldStack;

	/** A player in the overworld at (x + .5, 64, .5), facing east (yaw -90) with the given pitch. */
	static EntityPlayer playerAt(int x, float pitch) {
		EntityPlayer player = Host.player(0);
		// With yaw -90 and pitch 0 the look runs along +x only, so the teleport test can expect x
		// 10400.5 + 10 = 10410.5.
		player.func_70012_b(x + .5, 64, .5, -90, pitch);
		return player;
	}

	/** Puts a new stack of the item in the player's main hand, right-clicks it and returns the result type. */
	Object useItem(EntityPlayer player, Item item) {
		heldStack = new ItemStack(item);
		player.func_184201_a(MAINHAND, heldStack);
		// Only the result type is returned, so tests compare it with SUCCESS, PASS or FAIL. Damage
		// and emptiness are then read back from heldStack.
		return item.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).getType();
	}

	/** The entity stands `distance` blocks along the player's look, raised by `rise`. */
	static void assertAhead(Entity entity, EntityPlayer player, double distance, double rise) {
		Vec3d look = player.func_70040_Z();
		// The 1e-9 tolerance allows only rounding: the entity sits at the player's position plus
		// distance times the look vector, with rise added to y alone.
		assertEquals(player.field_70165_t + look.field_72450_a * distance, entity.field_70165_t, 1e-9);
		assertEquals(player.field_70163_u + look.field_72448_b * distance + rise, entity.field_70163_u, 1e-9);
		assertEquals(player.field_70161_v + look.field_72449_c * distance, entity.field_70161_v, 1e-9);
	}

	/** The item is on the given cooldown and the held stack took one point of damage out of maxDamage. */
	void assertSpent(EntityPlayer player, Item item, int cooldown, int maxDamage) {
		// The cooldown is compared exactly, so the expected number depends on the ticks since the
		// use. healStaffs ticks the player once before checking and expects 99.
		assertEquals(cooldown, player.func_184811_cZ().getCooldown(item));
		assertEquals(1, heldStack.func_77952_i());
		assertEquals(maxDamage, heldStack.func_77958_k());
	}

	@AfterEach
	void clean() {
		// Only entities with 9999 < x < 12001 are removed, so anything outside this class's band
		// stays in the worlds.
		for (World world : Host.SERVER.worlds.values()) {
			for (Entity entity : world.field_72996_f) {
				// the x range these tests use
				if (entity.field_70165_t > 9999 && entity.field_70165_t < 12001) {
					world.func_72900_e(entity);
				}
			}
			// Emptied in full, so thunderHarp's count of exactly five starts from zero.
			world.field_73007_j.clear();
		}
	}

	@Test
	void amulets() {
		Item[] amulets = {AMULET_1_ATTACK, AMULET_2_ATTACK, AMULET_3_ATTACK, AMULET_1_HEALTH, AMULET_2_HEALTH, AMULET_3_HEALTH, AMULET_1_SPEED, AMULET_2_SPEED, AMULET_3_SPEED};
		// Entry i uses attributes[i / 3]. Tiers 1 to 3 run for each attribute in turn, so i = 4 is
		// AMULET_2_HEALTH, expected at base 32 on attributes[1].
		double[] baseValues = {2.5, 3, 3.5, 24, 32, 40, 5, 6, 7};
		IAttribute[] attributes = {field_111264_e, field_111267_a, field_188790_f};
		EntityPlayer player = playerAt(10000, 0);
		for (int i = 0; i < 9; i++) {
			assertEquals(SUCCESS, useItem(player, amulets[i]));
			// One player takes all nine amulets in turn, so each check expects the listed base
			// value right after that amulet.
			assertEquals(baseValues[i], player.func_110148_a(attributes[i / 3]).func_111125_b());
			// Each amulet is used up by the click: the held stack is empty afterwards.
			assertTrue(heldStack.func_190926_b());
		}
	}

	@Test
	void antiAmulet() {
		EntityPlayer player = playerAt(10050, 0);
		// The tier 3 health amulet first changes the player's max health, so reading 20 afterwards
		// shows the anti-amulet set it back.
		useItem(player, AMULET_3_HEALTH);
		useItem(player, ANTI_AMULET);
		assertEquals(20, player.func_110138_aP());
		assertEquals(2, player.func_110148_a(field_111264_e).func_111125_b());
		assertEquals(4, player.func_110148_a(field_188790_f).func_111125_b());
		// Unlike the amulets, it is not used up. It takes one point of damage out of 16 and gets
		// no cooldown.
		assertSpent(player, ANTI_AMULET, 0, 16);
	}

	@Test
	void explosionStaffs() {
		Item[] staffs = {STAFF_EXPLOSION_1, STAFF_EXPLOSION_2, STAFF_EXPLOSION_3};
		// per TNT: factors on the look vector's x and y for its motion
		double[][] motionFactors = {{1.1, 1.1}, {1, 2}, {1.5, .5}};
		for (int k = 0; k < 3; k++) {
			EntityPlayer player = playerAt(10100 + k * 10, -30);
			Vec3d look = player.func_70040_Z();
			// The spawned entities are read as the tail of the list after the earlier count, which
			// relies on new entities being appended in spawn order.
			int entityCountBefore = OVERWORLD.field_72996_f.size();
			assertEquals(SUCCESS, useItem(player, staffs[k]));
			List<Entity> spawned = OVERWORLD.field_72996_f.subList(entityCountBefore, OVERWORLD.field_72996_f.size());
			// Tier k + 1 spawns k + 1 TNT, so tier 3 uses all three rows of motionFactors. For
			// example, its third TNT moves at look x * 1.5 and look y * .5.
			assertEquals(k + 1, spawned.size());
			for (int j = 0; j <= k; j++) {
				Entity tnt = spawned.get(j);
				assertTrue(tnt instanceof EntityTNTPrimed);
				// Every TNT starts 1.5 blocks along the look and one block higher.
				assertAhead(tnt, player, 1.5, 1);
				assertEquals(look.field_72450_a * motionFactors[j][0], tnt.field_70159_w, 1e-9);
				assertEquals(look.field_72448_b * motionFactors[j][1], tnt.field_70181_x, 1e-9);
			}
			// All three tiers share a cooldown of 40 and a max damage of 30.
			assertSpent(player, staffs[k], 40, 30);
		}
		// A client world built directly. The staff still reports SUCCESS there but adds no entity.
		World clientWorld = new WorldClient(DimensionManager.createProviderFor(0), 0, 1);
		EntityPlayer clientPlayer = new EntityPlayer(clientWorld, "c");
		assertEquals(SUCCESS, useItem(clientPlayer, STAFF_EXPLOSION_3));
		assertTrue(clientWorld.field_72996_f.isEmpty());
	}

	@Test
	void fireballStaffs() {
		Item[] staffs = {STAFF_FIREBALL_1, STAFF_FIREBALL_2, STAFF_FIREBALL_3};
		// Only the cooldown changes with the tier.
		int[] cooldowns = {20, 10, 4};
		for (int k = 0; k < 3; k++) {
			EntityPlayer player = playerAt(10200 + k * 10, -20);
			Vec3d look = player.func_70040_Z();
			int entityCountBefore = OVERWORLD.field_72996_f.size();
			assertEquals(SUCCESS, useItem(player, staffs[k]));
			assertEquals(entityCountBefore + 1, OVERWORLD.field_72996_f.size());
			// The single new entity must be a large fireball, or the cast throws.
			EntityLargeFireball fireball = (EntityLargeFireball) OVERWORLD.field_72996_f.get(entityCountBefore);
			assertAhead(fireball, player, 1, 1);
			// Each of the three fireball fields must equal 0.2 times the matching look component.
			assertEquals(look.field_72450_a * .2, fireball.field_70232_b, 1e-9);
			assertEquals(look.field_72448_b * .2, fireball.field_70233_c, 1e-9);
			assertEquals(look.field_72449_c * .2, fireball.field_70230_d, 1e-9);
			assertSpent(player, staffs[k], cooldowns[k], 30);
		}
		// On the client no fireball appears and the stack keeps its damage: the server sends both.
		World clientWorld = new WorldClient(DimensionManager.createProviderFor(0), 0, 1);
		EntityPlayer clientPlayer = new EntityPlayer(clientWorld, "c");
		for (Item staff : staffs) {
			assertEquals(SUCCESS, useItem(clientPlayer, staff));
			assertEquals(0, heldStack.func_77952_i());
		}
		assertTrue(clientWorld.field_72996_f.isEmpty());
	}

	@Test
	void healStaffs() {
		Item[] staffs = {STAFF_HEAL_1, STAFF_HEAL_2, STAFF_HEAL_3};
		for (int k = 0; k < 3; k++) {
			EntityPlayer player = playerAt(10300 + k * 10, 0);
			// Starting from 2 health, the biggest heal reaches 2 + 16 = 18, still below the 20
			// that antiAmulet expects as max health, so every amount shows in full.
			player.func_70606_j(2);
			assertEquals(SUCCESS, useItem(player, staffs[k]));
			player.func_70071_h_();
			// healed by 4, 8 and 16
			assertEquals(2 + (4 << k), player.func_110143_aJ());
			// Every tier shares a max damage of 9. The cooldown reads 99 after the one player
			// tick.
			assertSpent(player, staffs[k], 99, 9);
		}
		// at full health the staff does nothing
		EntityPlayer player = playerAt(10340, 0);
		// PASS leaves the stack undamaged and starts no cooldown.
		assertEquals(PASS, useItem(player, STAFF_HEAL_1));
		assertEquals(0, heldStack.func_77952_i());
		assertFalse(player.func_184811_cZ().hasCooldown(STAFF_HEAL_1));
	}

	@Test
	void teleportStaffs() {
		Item[] staffs = {STAFF_TELEPORTATION_1, STAFF_TELEPORTATION_2, STAFF_TELEPORTATION_3};
		for (int k = 0; k < 3; k++) {
			// Each start is 30 blocks further along x, so no jump reaches the next player's start.
			EntityPlayer player = playerAt(10400 + k * 30, 0);
			assertEquals(SUCCESS, useItem(player, staffs[k]));
			// 10, 15 and 20 blocks ahead
			assertEquals(10410.5 + k * 35, player.field_70165_t, 1e-3);
			assertSpent(player, staffs[k], 20, 30);
		}
		// looking straight down
		EntityPlayer player = playerAt(10500, 90);
		// Looking straight down gives PASS. The player stays at y 64 and the stack takes no
		// damage.
		assertEquals(PASS, useItem(player, STAFF_TELEPORTATION_1));
		assertEquals(64, player.field_70163_u);
		assertEquals(0, heldStack.func_77952_i());
	}

	@Test
	void thunderHarp() {
		EntityPlayer player = playerAt(10600, 10);
		useItem(player, THUNDER_HARP);
		assertEquals(5, OVERWORLD.field_73007_j.size());
		// bolts at 9, 16, 25, 36 and 49 blocks along the look
		for (int i = 3; i < 8; i++) {
			assertAhead(OVERWORLD.field_73007_j.get(i - 3), player, i * i, 0);
		}
		// The harp's cooldown is 30 and its max damage 150.
		assertSpent(player, THUNDER_HARP, 30, 150);
	}

	@Test
	void roseFinder() {
		EntityPlayer player = playerAt(10700, 0);
		// The rose is 89.5 blocks along x and 95.5 along z from the player.
		BlockPos rosePos = new BlockPos(10790, 60, -95);
		OVERWORLD.func_175656_a(rosePos, BlockInit.FROZ_PLANT_BLUE_ROSE.func_176223_P());
		// With no crystal in the inventory, the finder fails and sends no message.
		assertEquals(FAIL, useItem(player, ROSE_FINDER));
		assertTrue(player.messages.isEmpty());
		// Three crystals in slot 5. The three later uses empty the slot between them.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(BlockInit.FROZEN_CRYSTAL, 3));
		// In creative the search succeeds and starts no cooldown.
		player.setCreative(true);
		assertEquals(SUCCESS, useItem(player, ROSE_FINDER));
		assertFalse(player.func_184811_cZ().hasCooldown(ROSE_FINDER));
		player.setCreative(false);
		// In survival the same search starts a 300-tick cooldown.
		useItem(player, ROSE_FINDER);
		assertEquals(300, player.func_184811_cZ().getCooldown(ROSE_FINDER));
		// The rose is removed, so the last search finds nothing. The cooldown does not stop this
		// direct call, as the third message shows.
		OVERWORLD.func_175698_g(rosePos);
		useItem(player, ROSE_FINDER);
		// The two searches made while the rose was there report its position, and the last one
		// reports nothing. Text is compared after func_150260_c, including the §f formatting
		// prefix.
		assertEquals(Arrays.asList("§ffound at : x=10790 y=60 z=-95", "§ffound at : x=10790 y=60 z=-95", "§fnothing..."),
				player.messages.stream().map(message -> message.func_150260_c()).toList());
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
	}

	@Test
	void clocksAndTpdim() {
		EntityPlayer player = playerAt(10800, 0);
		Set<Integer> visitedDims = new HashSet<>();
		// The clocks are taken by their index among the ItemClock entries in ITEMS order. Together
		// the four must reach every registered dimension.
		for (int clockIndex : new int[] {1, 0, 2, 3}) {
			Item clock = ITEMS.stream().filter(item -> item instanceof ItemClock).toList().get(clockIndex);
			useItem(player, clock);
			World world = Host.world(player.field_71093_bK);
			visitedDims.add(player.field_71093_bK);
			assertTrue(world.field_72996_f.contains(player));
			// After each jump the player is in the target world's entity list, at the y of that
			// world's func_175645_m for its block.
			assertEquals(world.func_175645_m(new BlockPos(player)).func_177956_o(), player.field_70163_u);
			assertEquals(1200, player.func_184811_cZ().getCooldown(clock));
		}
		// The visited set must equal the registered ids exactly: no dimension is missed and none
		// extra is reached.
		assertEquals(Set.of(DimensionManager.getIDs()), visitedDims);
		// Three calls with no id, with 999 and with a non-number.
		for (String command : new String[] {"tpdim", "tpdim 999", "tpdim x"}) {
			Host.SERVER.func_71187_D().func_71556_a(player, command);
		}
		// Afterwards the player must be in dimension 122, and each of the three commands must have
		// sent the usage text.
		assertEquals(122, player.field_71093_bK);
		assertEquals(3, player.messages.stream().filter(message -> message.func_150260_c().contains("/tpdim <dimension id>")).count());
	}

	@Test
	void featherOfLight() {
		EntityPlayer player = playerAt(10900, 0);
		// Lifted to y 100. The feather sits in slot 20 rather than in the hand.
		player.func_70107_b(10900.5, 100, .5);
		player.field_71071_by.field_70462_a.set(20, new ItemStack(FEATHER_OF_LIGHT));
		player.field_70143_R = 5;
		player.func_70071_h_();
		// After one player tick, field_70143_R, set to 5 by hand, is back to 0.
		assertEquals(0, player.field_70143_R);
	}

	@Test
	void sunTear() {
		EntityPlayer player = playerAt(11000, 0);
		// Lava around the player at y 63: a source 2 blocks along +x, flowing lava at level 3 2
		// blocks along -x, a source with stone above it 2 blocks along z, and a source 5 blocks
		// off on both axes.
		BlockPos sourcePos = new BlockPos(11002, 63, 0);
		BlockPos flowingPos = new BlockPos(10998, 63, 0);
		BlockPos coveredPos = new BlockPos(11000, 63, 2);
		BlockPos farPos = new BlockPos(11005, 63, 5);
		for (BlockPos pos : new BlockPos[] {sourcePos, coveredPos, farPos}) {
			OVERWORLD.func_175656_a(pos, Blocks.field_150353_l.func_176223_P());
		}
		OVERWORLD.func_175656_a(flowingPos, Blocks.field_150353_l.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 3));
		OVERWORLD.func_175656_a(coveredPos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// Slot 9 is outside the hotbar, so the tear works from the inventory without being held.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(SUN_TEAR));
		// Two player ticks before the blocks are read.
		player.func_70071_h_();
		player.func_70071_h_();
		// Only the uncovered source near the player becomes field_150424_aL. Flowing lava, covered
		// lava and the far source all stay lava.
		assertEquals(Blocks.field_150424_aL, OVERWORLD.func_180495_p(sourcePos).func_177230_c());
		for (BlockPos pos : new BlockPos[] {flowingPos, coveredPos, farPos}) {
			assertEquals(Blocks.field_150353_l, OVERWORLD.func_180495_p(pos).func_177230_c());
		}
	}

	@Test
	void tooltips() throws Exception {
		for (Item item : ITEMS) {
			List<String> tooltip = new ArrayList<>();
			item.func_77624_a(new ItemStack(item), OVERWORLD, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			// getMethod returns the most derived public declaration. An item class that overrides
			// the tooltip method must add at least one line, and one that inherits Item's must add
			// none. The registry name labels a failure.
			boolean overridesTooltip = item.getClass().getMethod("func_77624_a", ItemStack.class, World.class, List.class, ITooltipFlag.class).getDeclaringClass() != Item.class;
			assertEquals(overridesTooltip, !tooltip.isEmpty(), item.getRegistryName().toString());
		}
	}

	@Test
	void armor() {
		// Slots pair with items by index. The gas mask, like the helmet, goes on the head.
		EntityEquipmentSlot[] slots = {HEAD, CHEST, LEGS, FEET, HEAD};
		Item[] armorItems = {ROSE_HELMET, ROSE_CHESTPLATE, ROSE_LEGGINGS, ROSE_BOOTS, GAS_MASK};
		for (int i = 0; i < 5; i++) {
			EntityPlayer player = playerAt(11100 + i, 0);
			// Using armor from the main hand equips it into its slot.
			assertEquals(SUCCESS, useItem(player, armorItems[i]));
			assertEquals(armorItems[i], player.func_184582_a(slots[i]).func_77973_b());
		}
		assertTrue(POSEIDON_EYE.func_77636_d(new ItemStack(POSEIDON_EYE)));
	}
}
