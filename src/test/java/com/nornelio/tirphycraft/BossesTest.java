/*
 * Drives each boss of the mod through a short fight in the shared overworld and checks its
 * minions, special attacks, potion effects, drops, teleporting and boss bar. Every test works in
 * its own x band past BASE_X, such as 0 to 60 for the artikon, 200 to 320 for hell kings and 1500
 * for bars. The static helpers place entities, hit a boss until a condition holds, read private
 * fields by reflection and list the item stacks left after a kill. clear() runs after every test
 * and empties the whole band, so each test starts with no leftover bosses, minions or drops.
 */
package com.nornelio.tirphycraft;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.init.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntityMummy;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.EntitySkull;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityArtikon;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityHellKing;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPharaoh;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPoseidon;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryAttack;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryHeal;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryStrength;
import com.nornelio.tirphycraft.entity.entityClass.boss.EntityQueenCreeper;
import com.nornelio.tirphycraft.particle.ParticleGlint;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class BossesTest {
	/**
	 * Host.world(0), shared by every test and helper; clear() trims its entity lists after each
	 * test.
	 */
	static final World OVERWORLD = Host.world(0);
	/** Every test works at BASE_X plus an offset of its own, within 2000 blocks. */
	static final int BASE_X = 40000;

	/** Places the entity at (BASE_X + x, 64, 0) and spawns it in its own world. */
	static <T extends Entity> T spawnAt(T entity, double x) {
		entity.func_70107_b(BASE_X + x, 64, 0);
		entity.field_70170_p.func_72838_d(entity);
		return entity;
	}

	static EntityLivingBase playerAt(double x) {
		// Moves the player that Host.player(0) returns to BASE_X + x and adds it to its world like
		// any other entity. It is typed as EntityLivingBase so it can act both as attacker and as
		// target.
		return spawnAt(Host.player(0), x);
	}

	static boolean flag(Object owner, String name) {
		// The cast unboxes the field's value, so a field that is not a boolean throws
		// ClassCastException, and a null value throws NullPointerException.
		return (boolean) field(owner, name);
	}

	/** Entities of that type in the overworld between BASE_X and BASE_X + 2000. */
	static <T extends Entity> List<T> nearby(Class<T> type) {
		// The box spans y 0 to 255 and z -99 to 99, so it holds every entity the current test
		// placed. The list comes back in the world's own order, and summon() relies on that order
		// when it takes the first minion.
		return OVERWORLD.func_72872_a(type, new AxisAlignedBB(BASE_X, 0, -99, BASE_X + 2000, 255, 99));
	}

	/** Potion, duration and amplifier of the effect. */
	static List<?> effectSummary(PotionEffect effect) {
		// List.equals compares element by element with boxed values, so tests must give the
		// duration and amplifier as ints, for example List.of(potion, 100, 1).
		return List.of(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c());
	}

	static double attackDamage(EntityLivingBase entity) {
		return entity.func_110148_a(field_111264_e).func_111125_b();
	}

	static double movementSpeed(EntityLivingBase entity) {
		return entity.func_110148_a(field_111263_d).func_111125_b();
	}

	static Object field(Object owner, String name) {
		try {
			// getDeclaredField searches only the entity's runtime class, so a field declared in a
			// superclass is not found.
			var field = owner.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(owner);
		} catch (Exception e) {
			// Wrapping the exception in an Error fails the calling test at once, including for a
			// misspelt field name.
			throw new Error(e);
		}
	}

	/** Sets a roof at height y over x - 10 to x + 9 and z -10 to 9: every spot a hell king at x could teleport to. */
	static void roofOver(int x, int y, IBlockState block) {
		// Twenty rows of twenty blocks, with dx and z each running from -10 to 9; hellKing()
		// passes the block found at y 63 as the roof material.
		for (int z = -10; z < 10; z++) {
			for (int dx = -10; dx < 10; dx++) {
				OVERWORLD.func_175656_a(new BlockPos(BASE_X + x + dx, y, z), block);
			}
		}
	}

	/** Has the attacker hit the boss, at most 3000 times, until the condition holds. */
	static void hit(EntityLivingBase boss, Entity attacker, BooleanSupplier until) {
		// The condition is checked before every hit, so a condition that already holds means no
		// hit at all. A condition that never holds stops after 3000 hits and leaves the assertion
		// that follows to fail.
		for (int i = 0; i < 3000 && !until.getAsBoolean(); i++) {
			boss.field_70172_ad = 0;
			boss.func_85031_j(attacker);
			// The damage source is tied to the attacker but carries an amount of 0. Health changes
			// the tests check, such as the hell king going from 100 to 130, therefore come from
			// the boss's own reactions.
			boss.func_70097_a(new EntityDamageSource("player", attacker), 0);
		}
	}

	/** Kills the boss and lists the item stacks around it, e.g. "20 tirphycraft:coins, 1 tirphycraft:fragment_red". */
	static String drops(EntityLivingBase boss) {
		// 1e7 of this damage kills any of the bosses whatever its max health, so their loot lands
		// as item entities next to them.
		boss.func_70097_a(DamageSource.field_76380_i, 1e7F);
		var stacks = new ArrayList<String>();
		// Only items within 2 blocks of the boss's box on each side are counted. Stacks appear in
		// the world's list order, and tests compare the joined string exactly.
		for (var item : OVERWORLD.func_72872_a(EntityItem.class, boss.func_174813_aQ().func_72314_b(2, 2, 2))) {
			var stack = item.func_92059_d();
			stacks.add(stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
		}
		// A boss that drops nothing gives an empty string.
		return String.join(", ", stacks);
	}

	/** A boss spawned 50 blocks from its target ends up within 2 blocks of it on x. */
	static void assertTeleportsToTarget(EntityLiving boss, EntityLivingBase target) {
		// The new boss is placed 50 blocks further along x than the target. With the player at
		// offset 10, for example, the boss starts at offset 60 and must end within 2 blocks of
		// BASE_X + 10 after 300 ticks.
		spawnAt(boss, target.field_70165_t - BASE_X + 50).func_70624_b(target);
		Host.tickEntity(boss, 300);
		assertEquals(target.field_70165_t, boss.field_70165_t, 2);
	}

	/**
	 * Hits the boss until it starts summoning minions of that type and follows the summoning to its
	 * end: the first minion targets the player, four are summoned and the boss ends at healthAfter.
	 */
	static <T extends EntityLiving> T summon(EntityLiving boss, Entity player, Class<T> minionType, float healthAfter) {
		// One tick first, so the boss has run its update before the hits that follow.
		Host.tickEntity(boss, 1);
		hit(boss, player, () -> flag(boss, "spawning"));
		// Resetting to 100 makes the next check measure what the boss gains over 20 ticks of
		// summoning: 100 becomes 110.
		boss.func_70606_j(100);
		// pharaoh() later finds this value of 1 on the first mummy, within 0.1.
		boss.field_70159_w = 1;
		Host.tickEntity(boss, 20);
		var minion = nearby(minionType).get(0);
		assertEquals(110F, boss.func_110143_aJ());
		assertEquals(player, minion.func_70638_az());
		// After this 5 damage the boss is at 105, and the 80 ticks of summoning must bring it to
		// healthAfter: +45 for the artikon (150) and +40 for the pharaoh (145).
		boss.func_70097_a(DamageSource.field_76380_i, 5);
		Host.tickEntity(boss, 80);
		assertEquals(4, nearby(minionType).size());
		assertEquals(healthAfter, boss.func_110143_aJ());
		// The flag that started the summoning must be cleared once the fourth minion is out.
		assertFalse(flag(boss, "spawning"));
		return minion;
	}

	@AfterEach
	void clear() {
		// Entities whose x lies within 1100 of BASE_X + 1000, meaning BASE_X - 100 to BASE_X +
		// 2100, are dropped from all three lists. That range covers the box nearby() reads.
		// Removing them from the lists directly skips the world's own removal handling.
		for (var entities : List.of(OVERWORLD.field_72996_f, OVERWORLD.field_73010_i, OVERWORLD.field_73007_j)) {
			entities.removeIf(entity -> Math.abs(entity.field_70165_t - BASE_X - 1000) < 1100);
		}
	}

	@Test
	void artikon() {
		// The player stands 10 blocks from the artikon, which is the target its skulls must pick.
		var player = playerAt(10);
		var artikon = spawnAt(new EntityArtikon(OVERWORLD), 0);
		summon(artikon, player, EntitySkull.class, 150);
		// The skulls are removed before the direct attack, so only the artikon's own hit can apply
		// the effect.
		OVERWORLD.field_72996_f.removeAll(nearby(EntitySkull.class));
		Host.tickEntity(artikon, 1);
		artikon.func_70652_k(player);
		// The effect must last 100 ticks at amplifier 1.
		assertEquals(List.of(field_82731_v, 100, 1), effectSummary(player.func_70660_b(field_82731_v)));
		assertEquals("20 tirphycraft:coins", drops(artikon));
		// The second artikon starts at offset 60, 50 blocks past the player.
		assertTeleportsToTarget(new EntityArtikon(OVERWORLD), player);
	}

	@Test
	void hellKing() {
		// The player stands at 230, between the roofed king at 200 and the open king at 260.
		var player = playerAt(230);
		var roofedKing = spawnAt(new EntityHellKing(OVERWORLD), 200);
		var openKing = spawnAt(new EntityHellKing(OVERWORLD), 260);
		// The block under BASE_X at y 63 serves as roof material, so the roof matches the ground
		// there.
		var ground = OVERWORLD.func_180495_p(new BlockPos(BASE_X, 63, 0));
		roofOver(200, 66, ground);
		roofedKing.func_70606_j(100);
		roofedKing.field_70177_z = 90;
		// At most 3000 hits, stopping at the first tick on which any large fireball exists; by
		// then the king has gone from 100 to 130 health.
		hit(roofedKing, player, () -> !nearby(EntityLargeFireball.class).isEmpty());
		var fireballs = nearby(EntityLargeFireball.class);
		assertEquals(130F, roofedKing.func_110143_aJ());
		assertEquals(8, fireballs.size());
		for (var fireball : fireballs) {
			// Eight fireballs all start at y 65.5. The two fields checked here equal each
			// fireball's x and z offset from the king divided by 100, so a fireball 3 blocks east
			// of the king has 0.03.
			assertEquals((fireball.field_70165_t - BASE_X - 200) / 100, fireball.field_70232_b);
			assertEquals(65.5, fireball.field_70163_u);
			assertEquals(fireball.field_70161_v / 100, fireball.field_70230_d);
		}
		// The attack that sets the player's field_70181_x to 0.5 must also set field_70159_w to
		// -2.
		hit(roofedKing, player, () -> player.field_70181_x == 0.5);
		assertEquals(-2, player.field_70159_w, 1e-6);
		// Every teleport spot lies under the roof set at y 66, so after 3000 more hits the king is
		// still exactly at its spawn point.
		hit(roofedKing, player, () -> false);
		assertEquals(BASE_X + 200.0, roofedKing.field_70165_t);
		assertEquals(0.0, roofedKing.field_70161_v);
		assertEquals("20 tirphycraft:coins, 1 tirphycraft:fragment_red", drops(roofedKing));
		// With no roof over it, the open king leaves x BASE_X + 260 within the 3000 hits.
		hit(openKing, player, () -> openKing.field_70165_t != BASE_X + 260);
		assertNotEquals(BASE_X + 260, openKing.field_70165_t);
		// A ceiling at y = 67, three blocks over its feet, also keeps the 3.5-block tall king in place.
		var tallRoofedKing = spawnAt(new EntityHellKing(OVERWORLD), 320);
		roofOver(320, 67, ground);
		hit(tallRoofedKing, player, () -> false);
		assertEquals(BASE_X + 320.0, tallRoofedKing.field_70165_t);
	}

	@Test
	void pharaoh() {
		var player = playerAt(610);
		var pharaoh = spawnAt(new EntityPharaoh(OVERWORLD), 600);
		// The summoning must leave the pharaoh at 145 health, and the first mummy found is kept
		// for the motion check below.
		var mummy = summon(pharaoh, player, EntityMummy.class, 145);
		// The pharaoh must not have moved more than 1 block along x during the summoning.
		assertEquals(BASE_X + 600, pharaoh.field_70165_t, 1);
		assertEquals(1, mummy.field_70159_w, 0.1);
		pharaoh.func_70652_k(player);
		// The pharaoh's direct hit applies this effect for 40 ticks at amplifier 1.
		assertEquals(List.of(field_76440_q, 40, 1), effectSummary(player.func_70660_b(field_76440_q)));
		assertEquals("20 tirphycraft:coins, 1 tirphycraft:fragment_yellow", drops(pharaoh));
	}

	@Test
	void poseidon() {
		var player = playerAt(810);
		var poseidon = spawnAt(new EntityPoseidon(OVERWORLD), 800);
		((Random) field(poseidon, "ra")).setSeed(1);
		poseidon.func_70624_b(player);
		poseidon.func_70606_j(100);
		// The world list counted here as lightning bolts is also emptied by clear().
		var lightningBolts = OVERWORLD.field_73007_j;
		for (int storm = 0; storm < 2; storm++) {
			// Each storm is started by hitting until the thunderOn flag is set.
			hit(poseidon, player, () -> flag(poseidon, "thunderOn"));
			int boltsBefore = lightningBolts.size();
			int thunderCounter = (int) field(poseidon, "thunderCounter");
			// The loop ticks at most 20 times and stops once thunderOn clears. On every tick the
			// player must be pushed up with 0.5 and have a negative field_70179_y.
			for (int i = 0; i < 20 && flag(poseidon, "thunderOn"); i++) {
				Host.tickEntity(poseidon, 1);
				assertEquals(0.5, player.field_70181_x);
				assertTrue(player.field_70179_y < 0);
			}
			// The storm adds one fewer entry than the counter read at its start, and never fewer
			// than 0. A counter of 5 gives 4 new bolts, and a counter of 0 gives none.
			assertEquals(Math.max(thunderCounter - 1, 0), lightningBolts.size() - boltsBefore);
			// Each storm heals 1 when it ends
			assertEquals(101F + storm, poseidon.func_110143_aJ());
			// The second storm was set to last 10 to 19 calls when the first one ended
			assertTrue(storm == 0 || thunderCounter > 9 && thunderCounter < 20);
		}
		assertEquals("20 tirphycraft:coins, 1 tirphycraft:poseidon_eye, 1 tirphycraft:fragment_blue", drops(poseidon));
		assertTeleportsToTarget(new EntityPoseidon(OVERWORLD), player);
	}

	@Test
	void primary() {
		// Layout: heal boss at 1000, its attacker at 1010, the player at 1030, strength boss at
		// 1100 and its attacker at 1110.
		var player = playerAt(1030);
		var attackNearHeal = spawnAt(new EntityPrimaryAttack(OVERWORLD), 1010);
		var attackNearStrength = spawnAt(new EntityPrimaryAttack(OVERWORLD), 1110);
		var heal = spawnAt(new EntityPrimaryHeal(OVERWORLD), 1000);
		var strength = spawnAt(new EntityPrimaryStrength(OVERWORLD), 1100);
		attackNearHeal.func_70606_j(100);
		attackNearStrength.func_70606_j(100);
		Host.tickEntity(heal, 30);
		Host.tickEntity(strength, 1);
		// The speed attribute is set to 1 first, so the check below shows that goHelp() sets it
		// back to 0.2F.
		attackNearHeal.func_110148_a(field_111263_d).func_111128_a(1);
		attackNearHeal.goHelp();
		assertEquals(100F, attackNearStrength.func_110143_aJ());
		// Near the strength boss the attacker's damage reads 40, against the 30 of the attacker
		// near the heal boss.
		assertEquals(40.0, attackDamage(attackNearStrength));
		assertEquals(30.0, attackDamage(attackNearHeal));
		assertEquals((double) 0.2F, movementSpeed(attackNearHeal));
		// The heal boss has raised its attacker above 100. The modulo allows (100, 130), (230,
		// 260) and similar ranges.
		assertTrue(attackNearHeal.func_110143_aJ() % 130 > 100);
		hit(heal, player, () -> movementSpeed(attackNearHeal) > 1);
		hit(strength, player, () -> movementSpeed(attackNearStrength) > 1);
		// Hitting each support boss drives its attacker's speed above 1, and the two speeds must
		// add up to 4.2.
		assertEquals(4.2, movementSpeed(attackNearHeal) + movementSpeed(attackNearStrength), 1e-6);
		// The attacker is moved 100 blocks from the strength boss, and after one strength tick its
		// damage is back to 30.
		attackNearStrength.func_70107_b(BASE_X + 1200, 64, 0);
		Host.tickEntity(strength, 1);
		assertEquals(30, attackDamage(attackNearStrength));
		// Two minions in range are both boosted, and both are set back once they leave it.
		var minions = List.of(attackNearStrength, spawnAt(new EntityPrimaryAttack(OVERWORLD), strength.field_70165_t - BASE_X + 2));
		for (var minion : minions) {
			minion.func_70107_b(strength.field_70165_t + 2, strength.field_70163_u, strength.field_70161_v);
		}
		Host.tickEntity(strength, 1);
		for (var minion : minions) {
			assertEquals(40.0, attackDamage(minion));
			minion.func_70107_b(BASE_X + 1500, 64, 0);
		}
		Host.tickEntity(strength, 1);
		for (var minion : minions) {
			assertEquals(30.0, attackDamage(minion));
		}
		// A client world collects the particles that the support bosses emit on their ticks.
		var client = new WorldClient(new WorldProviderSurface(), 0, 0);
		// This attacker is never ticked, so it adds no particle. That leaves exactly one glint
		// from the heal boss followed by one from the strength boss, in tick order.
		spawnAt(new EntityPrimaryAttack(client), 5);
		Host.tickEntity(spawnAt(new EntityPrimaryHeal(client), 0), 1);
		Host.tickEntity(spawnAt(new EntityPrimaryStrength(client), 0), 1);
		var glintTypes = client.particles.stream().map(particle -> ((ParticleGlint) particle).type).toList();
		assertEquals("[GLINT_BOSS_PURPLE, GLINT_BOSS_GREEN]", glintTypes.toString());
		assertEquals("20 tirphycraft:coins", drops(attackNearHeal));
		assertEquals("20 tirphycraft:coins", drops(heal));
		assertEquals("20 tirphycraft:coins", drops(strength));
	}

	@Test
	void queenCreeper() {
		var player = playerAt(1230);
		var queen = spawnAt(new EntityQueenCreeper(OVERWORLD), 1200);
		// Hits stop once the first area effect cloud appears.
		hit(queen, player, () -> !nearby(EntityAreaEffectCloud.class).isEmpty());
		var cloud = nearby(EntityAreaEffectCloud.class).get(0);
		// The cloud is centred on the player's x, BASE_X + 1230, not on the queen's x.
		assertEquals(BASE_X + 1230, cloud.field_70165_t);
		var cloudEffects = cloud.field_184503_f.stream().map(BossesTest::effectSummary).toList();
		// Two effects, both lasting 200 ticks, with amplifiers 1 and 0, in this order.
		assertEquals(List.of(List.of(field_76436_u, 200, 1), List.of(field_76433_i, 200, 0)), cloudEffects);
		queen.func_70652_k(player);
		// The queen's direct hit adds an explosion, taken as the last one in the world's list.
		var explosion = OVERWORLD.explosions.get(OVERWORLD.explosions.size() - 1);
		assertEquals(BASE_X + 1230.0, explosion.x);
		// The explosion sits at the player's x and 2 blocks above its feet at y 64, has size 1 and
		// is owned by the queen.
		assertEquals(66.0, explosion.y);
		assertEquals(1F, explosion.size);
		assertEquals(queen, explosion.exploder);
		// Four fixed stacks, then the loot table's coins and one more item
		var fixedDrops = "20 tirphycraft:coins, 1 tirphycraft:queen_heart, 1 tirphycraft:explosion_sword, 1 tirphycraft:fragment_green";
		assertTrue(drops(queen).matches(fixedDrops + ", \\d+ tirphycraft:coins, 1 tirphycraft:\\w+"));
	}

	@Test
	void bars() {
		var player = playerAt(1510);
		// Every boss class, checked one after another at the same spot.
		EntityLiving[] bosses = {
				new EntityArtikon(OVERWORLD), new EntityHellKing(OVERWORLD), new EntityPharaoh(OVERWORLD),
				new EntityPoseidon(OVERWORLD), new EntityPrimaryAttack(OVERWORLD), new EntityPrimaryHeal(OVERWORLD),
				new EntityPrimaryStrength(OVERWORLD), new EntityQueenCreeper(OVERWORLD)};
		for (var boss : bosses) {
			// Setting health to 50 makes the bar's value a known ratio: 50 divided by max health,
			// for example 0.25 for a max health of 200.
			spawnAt(boss, 1500).func_70606_j(50);
			Host.tick(OVERWORLD, 1);
			// The boss bar is read by reflection from the private bossInfo field, which each boss
			// class must declare itself.
			var bossInfo = (BossInfoServer) field(boss, "bossInfo");
			assertEquals(50 / boss.func_110138_aP(), bossInfo.func_186738_f());
			// One world tick adds the player 10 blocks away to the bar's viewers.
			assertTrue(bossInfo.func_186757_c().contains(player));
			// After the boss is marked dead and the world ticks once, the player must be off its
			// bar.
			boss.func_70106_y();
			Host.tick(OVERWORLD, 1);
			assertFalse(bossInfo.func_186757_c().contains(player));
		}
	}
}
