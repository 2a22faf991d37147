/*
 * Tests the mod's creatures on the shared server. Each test spawns its entities and a fresh player
 * at its own x between 30000 and 32000 in the overworld. It drives them by ticking single entities
 * or the whole world, then checks targeting, effects, drops, block changes, riding, saved data,
 * rendering and spawn limits. After each test, clean removes everything in that band and ticks the
 * world once. Some tests also build a client world to show that an action changes nothing there.
 * Two tests rewrite a config file in a temporary directory to move the passive spawn cap.
 */
package com.nornelio.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityAngrySnowGolemRange;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityAngrySnowGolemSoldier;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityBreaker;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityMummy;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityPlyton;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntitySkull;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityTotam;
import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityMothmoth;
import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityStellar;
import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityVelociraptor;
import com.nornelio.tirphycraft.entity.entityClass.passif.EntityMontauk;
import com.nornelio.tirphycraft.entity.entityClass.passif.EntityToxisCow;
import com.nornelio.tirphycraft.entity.entityClass.projectile.EntityMeteorite;
import com.nornelio.tirphycraft.entity.model.passif.ModelColosse;
import com.nornelio.tirphycraft.entity.model.projectile.ModelIceBall;
import com.nornelio.tirphycraft.init.BiomeInit;
import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.init.PotionInit;
import com.nornelio.tirphycraft.util.handlers.ConfigHandler;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MobsTest {
	static final World OVERWORLD = Host.world(0);
	static final EnumHand HAND = EnumHand.MAIN_HAND;
	/**
	 * As a static field, JUnit creates one directory for the whole class, and
	 * assertSpawnCapFromConfig rewrites tirphycraft.cfg in it.
	 */
	@TempDir
	static Path configDir;

	/** Places the entity at (x + 0.5, 64, 0.5) in the overworld. */
	static <T extends Entity> T spawnAt(T entity, double x) {
		// The same instance is returned, so callers keep its concrete type through var.
		entity.func_70012_b(x + .5, 64, .5, 0, 0);
		OVERWORLD.func_72838_d(entity);
		return entity;
	}

	static EntityPlayerMP playerAt(double x) {
		return spawnAt(Host.player(0), x);
	}

	/** Puts a stack of 64 of the item in the player's selected hotbar slot. */
	static void hold(EntityPlayer player, Item item) {
		// Overwrites whatever was in the selected slot. Sixty-four items let the velociraptor test
		// feed repeatedly without running out.
		player.field_71071_by.field_70462_a.set(player.field_71071_by.field_70461_c, new ItemStack(item, 64));
	}

	static DamageSource attackBy(EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}

	/** The dropped items within 3 blocks of the entity's bounding box. */
	static List<EntityItem> itemsAround(Entity entity) {
		return OVERWORLD.func_72872_a(EntityItem.class, entity.func_174813_aQ().func_72314_b(3, 3, 3));
	}

	/** Removes every entity these tests placed (x between 30000 and 32000). */
	@AfterEach
	void clean() {
		// Iterates over a copy, so removing entities cannot disturb the loop.
		for (Entity entity : new ArrayList<>(OVERWORLD.field_72996_f)) {
			// |x - 31000| < 1000 covers 30000 to 32000, the band every test here uses, including
			// the meteorite at 31000.
			if (Math.abs(entity.field_70165_t - 31000) < 1000) {
				OVERWORLD.func_72900_e(entity);
			}
		}
		OVERWORLD.tick();
	}

	@Test
	void golem() {
		var player = playerAt(30006);
		var golem = spawnAt(new EntityAngrySnowGolemRange(OVERWORLD), 30000);
		// Ticks the whole world at most 400 times and stops as soon as the player, 6 blocks away,
		// has FREEZE.
		for (int i = 0; i < 400 && player.func_70660_b(PotionInit.FREEZE) == null; i++) {
			OVERWORLD.tick();
		}
		assertNotNull(player.func_70660_b(PotionInit.FREEZE));
		// Right-clicking the golem returns false, and its max health must be 20.
		assertFalse(golem.func_184645_a(player, HAND));
		assertEquals(20F, golem.func_110138_aP());
	}

	@Test
	void soldier() {
		var player = playerAt(30100);
		var soldier = spawnAt(new EntityAngrySnowGolemSoldier(OVERWORLD), 30101);
		// A single direct attack with no ticking.
		soldier.func_70652_k(player);
		PotionEffect freeze = player.func_70660_b(PotionInit.FREEZE);
		assertEquals(100, freeze.func_76459_b());
		assertEquals(1, freeze.func_76458_c());
		assertEquals(10F, player.func_110143_aJ());
		// The soldier's max health is 40.
		assertEquals(40F, soldier.func_110138_aP());
	}

	@Test
	void breaker() {
		var breaker = spawnAt(new EntityBreaker(OVERWORLD), 30200);
		// Index 12 and 37 are the breaker's own column, left empty; index 0 holds the controller brick.
		for (int i = 0; i < 50; i++) {
			// i % 25 == 12 is the centre of each 5x5 layer: i = 12 is (30200, 64, 0) and i = 37 is
			// (30200, 65, 0).
			if (i % 25 != 12) {
				// Index 0 is the corner (30198, 64, -2).
				Block block = i > 0 ? Blocks.field_150348_b : BlockInit.BRICK_DUNGEON_CONTROLER;
				OVERWORLD.func_175656_a(gridPos(i), block.func_176223_P());
			}
		}
		// While moving, it breaks nothing.
		for (int i = 0; i < 100; i++) {
			// Each step sets x motion, ticks once and moves it back to its start, so it keeps
			// moving without leaving the grid.
			breaker.field_70159_w = .05;
			breaker.func_70071_h_();
			breaker.func_70107_b(30200.5, 64, .5);
		}
		// 47 is 50 cells minus the two empty centre cells and the controller brick.
		assertEquals(47, countStones());
		breaker.field_70159_w = 0;
		// Seeding its random makes the choice and timing of broken blocks repeatable, so 300 ticks
		// clear all 47 stones.
		breaker.field_70146_Z.setSeed(1);
		Host.tickEntity(breaker, 300);
		assertEquals(0, countStones());
		assertSame(BlockInit.BRICK_DUNGEON_CONTROLER, OVERWORLD.func_180495_p(gridPos(0)).func_177230_c());
		// On the client it breaks nothing: the server decides which blocks go.
		var client = new WorldClient(new WorldProviderSurface(), 0, 0);
		var clientBreaker = new EntityBreaker(client);
		// The same setup at the client world's origin, with one stone one block along +x.
		clientBreaker.func_70012_b(.5, 64, .5, 0, 0);
		client.func_72838_d(clientBreaker);
		var stonePos = new BlockPos(1, 64, 0);
		client.func_175656_a(stonePos, Blocks.field_150348_b.func_176223_P());
		// The seed and tick count match the server run, so only the world's side differs.
		clientBreaker.field_70146_Z.setSeed(1);
		Host.tickEntity(clientBreaker, 300);
		assertSame(Blocks.field_150348_b, client.func_180495_p(stonePos).func_177230_c());
	}

	/** A 5x5 grid, two layers high (y 64 and 65), centred on the breaker at x 30200, z 0. */
	static BlockPos gridPos(int index) {
		// x comes from index % 5, z from index / 5 % 5 - 2 and the layer from index / 25. For
		// example, index 49 is (30202, 65, 2).
		return new BlockPos(30198 + index % 5, 64 + index / 25, index / 5 % 5 - 2);
	}

	static int countStones() {
		int stones = 0;
		for (int i = 0; i < 50; i++) {
			if (OVERWORLD.func_180495_p(gridPos(i)).func_177230_c() == Blocks.field_150348_b) {
				stones++;
			}
		}
		return stones;
	}

	@Test
	void totam() {
		// The player stands 8 blocks from the totam, for it to shoot at.
		var player = playerAt(30308);
		var totam = spawnAt(new EntityTotam(OVERWORLD), 30300);
		// Only the totam ticks. An arrow whose field_70250_c is the totam must exist afterwards.
		Host.tickEntity(totam, 100);
		assertTrue(OVERWORLD.field_72996_f.stream()
				.anyMatch(entity -> entity instanceof EntityTippedArrow && ((EntityTippedArrow) entity).field_70250_c == totam));
		// One 100-point attack from the player must kill it.
		totam.func_70097_a(attackBy(player), 100);
		assertTrue(totam.field_70128_L);
		// Each coin drop scores 10, each yellow fragment 1, anything else 99.
		int dropScore = 0;
		// Only drops within 3 blocks count. Any other item adds 99, so the total can never reach
		// exactly 30 or 21.
		for (EntityItem drop : itemsAround(totam)) {
			Item item = drop.func_92059_d().func_77973_b();
			if (item == ItemInit.COINS) {
				dropScore += 10;
			} else if (item == ItemInit.FRAGMENT_YELLOW) {
				dropScore += 1;
			} else {
				dropScore += 99;
			}
		}
		// Three coin drops, or two coin drops and one yellow fragment.
		assertTrue(dropScore == 30 || dropScore == 21);
	}

	@Test
	void mothmoth() {
		var player = playerAt(30404);
		// The two moths are 4 blocks apart, and the player is 4 blocks from the hit one.
		EntityMothmoth hitMoth = spawnAt(new EntityMothmoth(OVERWORLD), 30400);
		EntityMothmoth otherMoth = spawnAt(new EntityMothmoth(OVERWORLD), 30396);
		// After 150 quiet ticks, neither moth may be angry or targeting the player.
		Host.tickEntity(hitMoth, 150);
		Host.tickEntity(otherMoth, 150);
		assertFalse(otherMoth.isAngry());
		assertNull(hitMoth.func_70638_az());
		// The player is passed to func_85031_j, then deals 1 damage.
		hitMoth.func_85031_j(player);
		hitMoth.func_70097_a(attackBy(player), 1);
		Host.tickEntity(hitMoth, 10);
		Host.tickEntity(otherMoth, 10);
		// Ten ticks later the other moth must be angry too, and both must target the player.
		assertTrue(otherMoth.isAngry());
		assertSame(player, hitMoth.func_70638_az());
		assertSame(player, otherMoth.func_70638_az());
	}

	@Test
	void stellar() {
		var player = playerAt(30503);
		var stellar = spawnAt(new EntityStellar(OVERWORLD), 30500);
		// The player's attack is refused and the stellar's health does not drop below 20.
		assertFalse(stellar.func_70097_a(attackBy(player), 5));
		assertFalse(stellar.func_110143_aJ() < 20);
		// Interacting succeeds and, with no controller brick placed yet, lifts the player to y 65.
		assertTrue(stellar.func_184645_a(player, HAND));
		assertEquals(65.0, player.field_70163_u);
		// A controller brick is placed 14 blocks below and one block off in x and z. The next
		// interaction puts the player at its top centre.
		OVERWORLD.func_175656_a(new BlockPos(30499, 50, 1), BlockInit.BRICK_DUNGEON_CONTROLER.func_176223_P());
		stellar.func_184645_a(player, HAND);
		// On top of the controller brick.
		assertEquals(30499.5, player.field_70165_t);
		assertEquals(51.0, player.field_70163_u);
		assertEquals(1.5, player.field_70161_v);
		// func_85031_j with a survival player leaves the stellar alive. In creative, the same call
		// kills it.
		stellar.func_85031_j(player);
		assertFalse(stellar.field_70128_L);
		player.setCreative(true);
		stellar.func_85031_j(player);
		assertTrue(stellar.field_70128_L);
	}

	@Test
	void velociraptor() {
		var player = playerAt(30610);
		var raptor = spawnAt(new EntityVelociraptor(OVERWORLD), 30600);
		// Ticks only the raptor, at most 300 times, until it has a target. The player 10 blocks
		// away must be that target.
		for (int i = 0; i < 300 && raptor.func_70638_az() == null; i++) {
			Host.tickEntity(raptor, 1);
		}
		assertSame(player, raptor.func_70638_az());
		// With field_151082_bd in hand, the player right-clicks until taming succeeds. Seed 3
		// makes the number of tries and the resulting variant 1 repeatable.
		hold(player, Items.field_151082_bd);
		raptor.field_70146_Z.setSeed(3);
		while (!raptor.tamed) {
			raptor.func_184645_a(player, HAND);
		}
		assertEquals(1, raptor.getVariant());
		// Once tamed, 30 ticks are enough for it to stop targeting the player.
		Host.tickEntity(raptor, 30);
		assertNotSame(player, raptor.func_70638_az());
		// From 50 health, one more right-click with the same item must reach 60.
		raptor.func_70606_j(50);
		raptor.func_184645_a(player, HAND);
		assertEquals(60F, raptor.func_110143_aJ());
		// Using field_151141_av sets variant 2 and haveSaddle. Both must survive a write and read
		// of its NBT.
		hold(player, Items.field_151141_av);
		raptor.func_184645_a(player, HAND);
		assertEquals(2, raptor.getVariant());
		var restored = new EntityVelociraptor(OVERWORLD);
		restored.func_70020_e(raptor.func_189511_e(new NBTTagCompound()));
		assertTrue(restored.tamed);
		assertTrue(restored.haveSaddle);
		assertEquals(2, restored.getVariant());
		// With an empty hand the player mounts it, which assertRiderSteers confirms.
		hold(player, Items.field_190931_a);
		raptor.func_184645_a(player, HAND);
		assertRiderSteers(raptor, player);
		// With func_70095_a(true) set, interacting removes the saddle: variant back to 1,
		// haveSaddle false, and the field_151141_av item dropped nearby.
		player.func_70095_a(true);
		raptor.func_184645_a(player, HAND);
		assertEquals(1, raptor.getVariant());
		assertFalse(raptor.haveSaddle);
		restored = new EntityVelociraptor(OVERWORLD);
		restored.func_70020_e(raptor.func_189511_e(new NBTTagCompound()));
		assertEquals(1, restored.getVariant());
		assertSame(Items.field_151141_av, itemsAround(raptor).get(0).func_92059_d().func_77973_b());
		// A tamed raptor stays when its player is 200 blocks away.
		spawnAt(restored, player.field_70165_t + 200);
		// restored sits at x 30810.5, still inside the band clean removes.
		Host.tickEntity(restored, 1);
		assertFalse(restored.field_70128_L);
	}

	/** The player rides the mount, and pressing forward while facing south moves it more than half a block south. */
	static void assertRiderSteers(EntityLiving mount, EntityPlayer rider) {
		double startZ = mount.field_70161_v;
		assertSame(mount, rider.func_184187_bx());
		// Forward input 1 at yaw 0. Only the mount ticks, and the rider's input must move it along
		// +z.
		rider.field_191988_bg = 1;
		rider.field_70177_z = 0;
		Host.tickEntity(mount, 10);
		assertTrue(mount.field_70161_v > startZ + .5);
	}

	/**
	 * Writes the spawn cap into the config file that pre-init reads: a cap one above the number of
	 * loaded animals lets the entity spawn, a cap equal to it does not. Restores the cap afterwards.
	 */
	static void assertSpawnCapFromConfig(EntityLiving entity) throws IOException {
		int savedCap = ConfigHandler.MAX_PASSIF_CREATURE;
		// Counts the animals now in the overworld's list. For example, with 3 loaded, caps of 4
		// and then 3 are written.
		int allowingCap = (int) OVERWORLD.field_72996_f.stream().filter(EntityAnimal.class::isInstance).count() + 1;
		for (int max : new int[] { allowingCap, allowingCap - 1 }) {
			Files.writeString(configDir.resolve("tirphycraft.cfg"), "entities {\n    I:max_passif_creature=" + max + "\n}\n");
			// A new pre-init event for the temp directory makes registerConfig read the file just
			// written.
			ConfigHandler.registerConfig(new FMLPreInitializationEvent("tirphycraft", configDir.toFile()));
			assertEquals(max == allowingCap, entity.func_70601_bi());
		}
		// The cap is a static field shared by the whole run, so the original value is put back.
		ConfigHandler.MAX_PASSIF_CREATURE = savedCap;
	}

	@Test
	void montauk() throws IOException {
		var player = playerAt(30700);
		var montauk = spawnAt(new EntityMontauk(OVERWORLD), 30702);
		var settings = Minecraft.func_71410_x().field_71474_y;
		// Set to 0 first, so the later 1 can only come from the client interaction.
		settings.field_74320_O = 0;
		assertTrue(montauk.func_184645_a(player, HAND));
		// The server leaves the camera alone; the client's own click switches it to third person.
		assertEquals(0, settings.field_74320_O);
		var client = new WorldClient(new WorldProviderSurface(), 0, 0);
		// A separate client world and player. This call alone must switch the shared settings to
		// 1.
		new EntityMontauk(client).func_184645_a(new EntityPlayer(client, "c"), HAND);
		assertEquals(1, settings.field_74320_O);
		// The server interaction above must already have mounted the player.
		assertRiderSteers(montauk, player);
		assertSpawnCapFromConfig(montauk);
	}

	@Test
	void toxisCow() throws IOException {
		var cow = spawnAt(new EntityToxisCow(OVERWORLD), 30802);
		var player = playerAt(30800);
		// Right-clicking the cow returns false.
		assertFalse(cow.func_184645_a(player, HAND));
		assertSpawnCapFromConfig(cow);
	}

	@Test
	void newHostiles() {
		int x = 30900;
		EntityLiving[] hostiles = { new EntitySkull(OVERWORLD), new EntityMummy(OVERWORLD), new EntityPlyton(OVERWORLD) };
		for (EntityLiving hostile : hostiles) {
			// Spots 30 blocks apart, at 30930, 30960 and 30990, each with its player 3 blocks
			// away.
			x += 30;
			EntityPlayerMP player = playerAt(x);
			spawnAt(hostile, x + 3);
			// Ticks only the hostile, at most 400 times, until the player's health falls below its
			// starting 20.
			for (int i = 0; i < 400 && player.func_110143_aJ() == 20; i++) {
				Host.tickEntity(hostile, 1);
			}
			assertSame(player, hostile.func_70638_az());
			assertTrue(player.func_110143_aJ() < 20);
		}
	}

	@Test
	void meteorite() {
		var meteorite = spawnAt(new EntityMeteorite(OVERWORLD), 31000);
		// Moved to y 90 with velocity (1, -3, 0). One tick moves it by exactly that step.
		meteorite.func_70107_b(31000.5, 90, .5);
		meteorite.setVel(1, -3, 0);
		Host.tickEntity(meteorite, 1);
		assertEquals(31001.5, meteorite.field_70165_t);
		assertEquals(87.0, meteorite.field_70163_u);
		// Within 20 more ticks it must be dead and must have left an explosion with itself as
		// exploder.
		Host.tickEntity(meteorite, 20);
		assertTrue(meteorite.field_70128_L);
		assertTrue(OVERWORLD.explosions.stream().anyMatch(explosion -> explosion.exploder == meteorite));
		// The block where it ended must carry the LAPUTA_METEORITE biome.
		var impact = new BlockPos(meteorite);
		assertSame(BiomeInit.LAPUTA_METEORITE, OVERWORLD.func_180494_b(impact));
		// Every block at offsets -11..7 in x and z and -15..14 in y from the impact.
		Set<Block> craterBlocks = new HashSet<>();
		for (int y = -15; y <= 14; y++) {
			for (int z = -11; z <= 7; z++) {
				for (int x = -11; x <= 7; x++) {
					craterBlocks.add(OVERWORLD.func_180495_p(impact.func_177982_a(x, y, z)).func_177230_c());
				}
			}
		}
		// The crater must hold meteorite blocks, field_189877_df and field_150480_ab.
		assertTrue(craterBlocks.containsAll(List.of(BlockInit.BLOCK_METEORITE, Blocks.field_189877_df, Blocks.field_150480_ab)));
		// It leaves the entity list only after a further world tick.
		OVERWORLD.tick();
		assertFalse(OVERWORLD.field_72996_f.contains(meteorite));
	}

	@Test
	void renderersAndModels() throws Exception {
		var renderers = Minecraft.func_71410_x().func_175598_ae().entityRenderMap;
		Set<ResourceLocation> textures = new HashSet<>();
		for (Class<? extends Entity> entityClass : renderers.keySet()) {
			// Only the mod's own entity classes are rendered, and each needs a constructor taking
			// a World.
			if (entityClass.getName().startsWith("com.nornelio")) {
				var entity = entityClass.getConstructor(World.class).newInstance(OVERWORLD);
				// The velociraptor is rendered in each of its three variants.
				int variants = entity instanceof EntityVelociraptor ? 3 : 1;
				for (int variant = 0; variant < variants; variant++) {
					if (variant > 0) {
						((EntityVelociraptor) entity).setVariant(variant);
					}
					((Render) renderers.get(entityClass)).func_76986_a(entity, 0, 0, 0, 0, 0);
					// Reads the texture that this render bound.
					ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().boundTexture;
					// add must return true: every entity and every raptor variant binds a
					// different texture.
					assertTrue(textures.add(texture));
					// A location such as tirphycraft:textures/name.png must exist on the classpath
					// as /assets/tirphycraft/textures/name.png.
					assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')));
				}
			}
		}
		// Eleven distinct textures in total, the raptor's three included.
		assertEquals(11, textures.size());
		assertEquals(17, renderedBoxCount(new ModelColosse()));
		assertEquals(3, renderedBoxCount(new ModelIceBall()));
	}

	/** Renders the model once and counts the boxes drawn. */
	static int renderedBoxCount(ModelBase model) {
		// Renders with a null entity at scale .0625. Each box's renderCount adds to the sum, so a
		// box drawn twice counts twice.
		model.func_78088_a(null, 0, 0, 0, 0, 0, .0625F);
		int boxes = 0;
		for (ModelRenderer part : model.field_78092_r) {
			for (ModelBox box : part.field_78804_l) {
				boxes += box.renderCount;
			}
		}
		return boxes;
	}
}
