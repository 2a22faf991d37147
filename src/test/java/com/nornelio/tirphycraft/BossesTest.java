package com.nornelio.tirphycraft;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.init.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.particle.ParticleGlint;
import com.nornelio.tirphycraft.entity.entityClass.aggressive.*;
import com.nornelio.tirphycraft.entity.entityClass.boss.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import org.junit.jupiter.api.*;

class BossesTest {
	static World w = Host.world(0);
	static int X = 40000;

	static <T extends Entity> T at(T e, double x) { e.func_70107_b(X + x, 64, 0); e.field_70170_p.func_72838_d(e); return e; }
	static EntityLivingBase pl(double x) { return at(Host.player(0), x); }
	static boolean b(Object o, String n) { return (boolean) f(o, n); }
	static void up(Entity e, int n) { for (int i = 0; i < n; i++) e.func_70071_h_(); }
	static <T extends Entity> List<T> near(Class<T> c) { return w.func_72872_a(c, new AxisAlignedBB(X, 0, -99, X + 2000, 255, 99)); }
	static List<?> fx(PotionEffect e) { return List.of(e.func_188419_a(), e.func_76459_b(), e.func_76458_c()); }
	static double v(EntityLivingBase e, int i) { return e.func_110148_a(i > 0 ? field_111264_e : field_111263_d).func_111125_b(); }

	static Object f(Object o, String n) {
		try { var x = o.getClass().getDeclaredField(n); x.setAccessible(true); return x.get(o); } catch (Exception x) { throw new Error(x); }
	}

	static void hit(EntityLivingBase e, Entity q, BooleanSupplier c) {
		for (int i = 0; i < 3000 && !c.getAsBoolean(); i++) {
			e.field_70172_ad = 0;
			e.func_85031_j(q);
			e.func_70097_a(new EntityDamageSource("player", q), 0);
		}
	}

	static String drops(EntityLivingBase e) {
		e.func_70097_a(DamageSource.field_76380_i, 1e7F);
		var s = "";
		for (var i : w.func_72872_a(EntityItem.class, e.func_174813_aQ().func_72314_b(2, 2, 2)))
			s += i.func_92059_d().func_190916_E() + (i.func_92059_d().func_77973_b().getRegistryName() + " ").substring(12);
		return s;
	}

	static void tp(EntityLiving b, EntityLivingBase q) {
		at(b, q.field_70165_t - X + 50).func_70624_b(q);
		up(b, 300);
		assertEquals(q.field_70165_t, b.field_70165_t, 2);
	}

	static <T extends EntityLiving> T summon(EntityLiving b, Entity q, Class<T> c, float h) {
		up(b, 1);
		hit(b, q, () -> b(b, "spawning"));
		b.func_70606_j(100);
		b.field_70159_w = 1;
		up(b, 20);
		var m = near(c).get(0);
		assertEquals(List.of(110F, q), List.of(b.func_110143_aJ(), m.func_70638_az()));
		b.func_70097_a(DamageSource.field_76380_i, 5);
		up(b, 80);
		assertEquals(List.of(4, h, false), List.of(near(c).size(), b.func_110143_aJ(), b(b, "spawning")));
		return m;
	}

	@AfterEach
	void clear() {
		for (var l : List.of(w.field_72996_f, w.field_73010_i, w.field_73007_j))
			l.removeIf(e -> Math.abs(e.field_70165_t - X - 1000) < 1100);
	}

	@Test
	void artikon() {
		var q = pl(10);
		var a = at(new EntityArtikon(w), 0);
		summon(a, q, EntitySkull.class, 150);
		w.field_72996_f.removeAll(near(EntitySkull.class));
		up(a, 1);
		a.func_70652_k(q);
		assertEquals(List.of(field_82731_v, 100, 1), fx(q.func_70660_b(field_82731_v)));
		assertEquals("20coins ", drops(a));
		tp(new EntityArtikon(w), q);
	}

	@Test
	void hellKing() {
		var q = pl(230);
		var k = at(new EntityHellKing(w), 200);
		var m = at(new EntityHellKing(w), 260);
		for (int i = 0; i < 400; i++)
			w.func_175656_a(new BlockPos(X + 190 + i % 20, 66, i / 20 - 10), w.func_180495_p(new BlockPos(X, 63, 0)));
		k.func_70606_j(100);
		k.field_70177_z = 90;
		hit(k, q, () -> !near(EntityLargeFireball.class).isEmpty());
		var l = near(EntityLargeFireball.class);
		assertEquals(List.of(130F, 8), List.of(k.func_110143_aJ(), l.size()));
		for (var b : l)
			assertEquals(List.of((b.field_70165_t - X - 200) / 100, 65.5, b.field_70161_v / 100), List.of(b.field_70232_b, b.field_70163_u, b.field_70230_d));
		hit(k, q, () -> q.field_70181_x == 0.5);
		assertEquals(-2, q.field_70159_w, 1e-6);
		hit(k, q, () -> false);
		assertEquals(List.of(X + 200.0, 0.0), List.of(k.field_70165_t, k.field_70161_v));
		assertEquals("20coins 1fragment_red ", drops(k));
		hit(m, q, () -> m.field_70165_t != X + 260);
		assertNotEquals(X + 260, m.field_70165_t);
	}

	@Test
	void pharaoh() {
		var q = pl(610);
		var h = at(new EntityPharaoh(w), 600);
		var m = summon(h, q, EntityMummy.class, 145);
		assertEquals(X + 600, h.field_70165_t, 1);
		assertEquals(1, m.field_70159_w, 0.1);
		h.func_70652_k(q);
		assertEquals(List.of(field_76440_q, 40, 1), fx(q.func_70660_b(field_76440_q)));
		assertEquals("20coins 1fragment_yellow ", drops(h));
	}

	@Test
	void poseidon() {
		var q = pl(810);
		var s = at(new EntityPoseidon(w), 800);
		((Random) f(s, "ra")).setSeed(1);
		s.func_70624_b(q);
		s.func_70606_j(100);
		var l = w.field_73007_j;
		for (int k = 0; k < 2; k++) {
			hit(s, q, () -> b(s, "thunderOn"));
			int n = l.size(), c = (int) f(s, "thunderCounter");
			for (int i = 0; i < 20 && b(s, "thunderOn"); i++) {
				up(s, 1);
				assertTrue(q.field_70181_x == 0.5 && q.field_70179_y < 0);
			}
			assertEquals(List.of(Math.max(c - 1, 0), 101F + k, true), List.of(l.size() - n, s.func_110143_aJ(), k == 0 || c > 9 && c < 20));
		}
		assertEquals("20coins 1poseidon_eye 1fragment_blue ", drops(s));
		tp(new EntityPoseidon(w), q);
	}

	@Test
	void primary() {
		var q = pl(1030);
		var a = at(new EntityPrimaryAttack(w), 1010);
		var g = at(new EntityPrimaryAttack(w), 1110);
		var h = at(new EntityPrimaryHeal(w), 1000);
		var s = at(new EntityPrimaryStrength(w), 1100);
		a.func_70606_j(100);
		g.func_70606_j(100);
		up(h, 30);
		up(s, 1);
		a.func_110148_a(field_111263_d).func_111128_a(1);
		a.goHelp();
		assertEquals(List.of(100F, 40.0, 30.0, (double) 0.2F, true), List.of(g.func_110143_aJ(), v(g, 1), v(a, 1), v(a, 0), a.func_110143_aJ() % 130 > 100));
		hit(h, q, () -> v(a, 0) > 1);
		hit(s, q, () -> v(g, 0) > 1);
		assertEquals(4.2, v(a, 0) + v(g, 0), 1e-6);
		g.func_70107_b(X + 1200, 64, 0);
		up(s, 1);
		assertEquals(30, v(g, 1));
		var c = new WorldClient(new WorldProviderSurface(), 0, 0);
		at(new EntityPrimaryAttack(c), 5);
		up(at(new EntityPrimaryHeal(c), 0), 1);
		up(at(new EntityPrimaryStrength(c), 0), 1);
		assertEquals("[GLINT_BOSS_PURPLE, GLINT_BOSS_GREEN]", c.particles.stream().map(p -> ((ParticleGlint) p).type).toList().toString());
		assertEquals("20coins 20coins 20coins ", drops(a) + drops(h) + drops(s));
	}

	@Test
	void queenCreeper() {
		var q = pl(1230);
		var c = at(new EntityQueenCreeper(w), 1200);
		hit(c, q, () -> !near(EntityAreaEffectCloud.class).isEmpty());
		var d = near(EntityAreaEffectCloud.class).get(0);
		assertEquals(X + 1230, d.field_70165_t);
		assertEquals(List.of(List.of(field_76436_u, 200, 1), List.of(field_76433_i, 200, 0)), d.field_184503_f.stream().map(BossesTest::fx).toList());
		c.func_70652_k(q);
		var x = w.explosions.get(w.explosions.size() - 1);
		assertEquals(List.of(X + 1230.0, 66.0, 1F, c), List.of(x.x, x.y, x.size, x.exploder));
		assertTrue(drops(c).matches("20coins 1queen_heart 1explosion_sword 1fragment_green \\d+coins 1\\w+ "));
	}

	@Test
	void bars() {
		var q = pl(1510);
		for (var b : new EntityLiving[] {new EntityArtikon(w), new EntityHellKing(w), new EntityPharaoh(w), new EntityPoseidon(w),
				new EntityPrimaryAttack(w), new EntityPrimaryHeal(w), new EntityPrimaryStrength(w), new EntityQueenCreeper(w)}) {
			at(b, 1500).func_70606_j(50);
			Host.tick(w, 1);
			var i = (BossInfoServer) f(b, "bossInfo");
			assertEquals(List.of(50 / b.func_110138_aP(), true), List.of(i.func_186738_f(), i.func_186757_c().contains(q)));
			b.func_70106_y();
			Host.tick(w, 1);
			assertFalse(i.func_186757_c().contains(q));
		}
	}
}
