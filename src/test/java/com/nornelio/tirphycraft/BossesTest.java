package com.nornelio.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import com.nornelio.tirphycraft.entity.entityClass.aggressive.*;
import com.nornelio.tirphycraft.entity.entityClass.boss.*;
import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;
import java.lang.reflect.Field;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import org.junit.jupiter.api.*;

class BossesTest {
	static World w = Host.world(0);
	static int X = 40000;

	static <T extends Entity> T at(T e, double x) {
		e.func_70107_b(X + x, 64, 0);
		e.field_70170_p.func_72838_d(e);
		return e;
	}

	static EntityPlayerMP pl(double x) {
		EntityPlayerMP q = at(Host.player(0), x);
		q.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1e6);
		q.func_70606_j(1e6F);
		return q;
	}

	static Object f(Object o, String n) {
		try {
			Field x = o.getClass().getDeclaredField(n);
			x.setAccessible(true);
			return x.get(o);
		} catch (Exception x) {
			throw new RuntimeException(x);
		}
	}

	static BossInfoServer bar(Entity e) {
		return (BossInfoServer) f(e, "bossInfo");
	}

	static void hit(EntityLivingBase e, EntityPlayer q, BooleanSupplier c) {
		for (int i = 0; i < 3000 && !c.getAsBoolean(); i++) {
			e.field_70172_ad = 0;
			e.func_85031_j(q);
			e.func_70097_a(new EntityDamageSource("player", q), 0);
		}
	}

	static void up(Entity e, int n) {
		for (int i = 0; i < n; i++)
			e.func_70071_h_();
	}

	static <T extends Entity> List<T> near(Class<T> c) {
		return w.func_72872_a(c, new AxisAlignedBB(X - 99, 0, -99, X + 2000, 255, 99));
	}

	static String drops(EntityLivingBase e) {
		e.field_70172_ad = 0;
		e.func_70097_a(DamageSource.field_76380_i, 1e7F);
		String s = "";
		for (EntityItem i : w.func_72872_a(EntityItem.class, e.func_174813_aQ().func_72314_b(2, 2, 2))) {
			ItemStack k = i.func_92059_d();
			s += k.func_190916_E() + (k.func_77973_b().getRegistryName() + " ").substring(12);
			w.field_72996_f.remove(i);
		}
		return s;
	}

	static void effect(EntityLivingBase e, Potion p, int t) {
		PotionEffect x = e.func_70660_b(p);
		assertEquals(t, x.func_76459_b());
		assertEquals(1, x.func_76458_c());
	}

	static double sp(EntityLivingBase e) {
		return e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b();
	}

	@AfterEach
	void clear() {
		for (List<? extends Entity> l : List.of(w.field_72996_f, w.field_73010_i, w.field_73007_j))
			l.removeIf(e -> Math.abs(e.field_70165_t - X - 1000) < 1100);
	}

	@Test
	void artikon() {
		EntityPlayerMP q = pl(30);
		EntityArtikon a = at(new EntityArtikon(w), 0);
		assertEquals(200, a.func_110143_aJ());
		assertEquals(BossInfo.Color.WHITE, bar(a).func_186736_g());
		hit(a, q, () -> (boolean) f(a, "spawning"));
		a.func_70606_j(100);
		up(a, 20);
		assertEquals(110, a.func_110143_aJ());
		assertEquals(q, near(EntitySkull.class).get(0).func_70638_az());
		a.func_70097_a(DamageSource.field_76377_j, 5);
		assertEquals(110, a.func_110143_aJ());
		up(a, 80);
		assertEquals(4, near(EntitySkull.class).size());
		assertEquals(150, a.func_110143_aJ());
		assertFalse((boolean) f(a, "spawning"));
		w.field_72996_f.removeAll(near(EntitySkull.class));
		up(a, 300);
		assertEquals(q.field_70165_t, a.field_70165_t, 2);
		a.field_70172_ad = 0;
		a.func_70097_a(DamageSource.field_76377_j, 5);
		assertTrue(a.func_110143_aJ() < 150);
		a.func_70652_k(q);
		effect(q, MobEffects.field_82731_v, 100);
		assertEquals("20coins ", drops(a));
	}

	@Test
	void hellKing() {
		EntityPlayerMP q = pl(230);
		EntityHellKing k = at(new EntityHellKing(w), 200);
		k.func_70606_j(100);
		hit(k, q, () -> !near(EntityLargeFireball.class).isEmpty());
		List<EntityLargeFireball> l = near(EntityLargeFireball.class);
		assertEquals(8, l.size());
		assertEquals(130, k.func_110143_aJ());
		double cx = 0, cz = 0;
		for (EntityLargeFireball b : l) {
			cx += b.field_70165_t / 8;
			cz += b.field_70161_v / 8;
		}
		for (EntityLargeFireball b : l) {
			double dx = b.field_70165_t - cx, dz = b.field_70161_v - cz;
			assertEquals(2, Math.max(Math.abs(dx), Math.abs(dz)), 1e-6);
			assertEquals(dx / 100, b.field_70232_b, 1e-9);
			assertEquals(dz / 100, b.field_70230_d, 1e-9);
			assertEquals(65.5, b.field_70163_u, 1e-9);
		}
		assertEquals("20coins 1fragment_red ", drops(k));
	}

	@Test
	void hellKingKnockback() {
		EntityPlayerMP q = pl(430);
		EntityHellKing k = at(new EntityHellKing(w), 400), m = at(new EntityHellKing(w), 460);
		k.field_70177_z = 90;
		hit(k, q, () -> q.field_70181_x == 0.5);
		assertEquals(-2, q.field_70159_w, 1e-6);
		for (int x = -10; x < 10; x++)
			for (int z = -10; z < 10; z++)
				w.func_175656_a(new BlockPos(X + 400 + x, 66, z), Blocks.field_150348_b.func_176223_P());
		hit(k, q, () -> false);
		assertEquals(X + 400, k.field_70165_t);
		assertEquals(0, k.field_70161_v);
		hit(m, q, () -> m.field_70165_t != X + 460 || m.field_70161_v != 0);
		assertEquals(64, m.field_70163_u);
		assertNotEquals(X + 460, m.field_70165_t + m.field_70161_v);
	}

	@Test
	void pharaoh() {
		EntityPlayerMP q = pl(630);
		EntityPharaoh h = at(new EntityPharaoh(w), 600);
		hit(h, q, () -> (boolean) f(h, "spawning"));
		h.func_70606_j(100);
		h.field_70159_w = 1;
		up(h, 19);
		Vec3d v = h.func_70040_Z();
		up(h, 1);
		assertEquals(110, h.func_110143_aJ());
		EntityMummy m = near(EntityMummy.class).get(0);
		assertEquals(q, m.func_70638_az());
		assertEquals(v.field_72450_a, m.field_70159_w);
		assertEquals(v.field_72449_c, m.field_70179_y);
		up(h, 80);
		assertEquals(4, near(EntityMummy.class).size());
		assertEquals(150, h.func_110143_aJ());
		assertEquals(X + 600, h.field_70165_t, 1e-6);
		h.func_70652_k(q);
		effect(q, MobEffects.field_76440_q, 40);
		assertEquals("20coins 1fragment_yellow ", drops(h));
	}

	@Test
	void poseidon() {
		EntityPlayerMP q = pl(830);
		EntityPoseidon s = at(new EntityPoseidon(w), 800);
		s.func_70624_b(q);
		hit(s, q, () -> (boolean) f(s, "thunderOn"));
		((Random) f(s, "ra")).setSeed(1);
		int b = w.field_73007_j.size();
		up(s, 1);
		assertEquals(b, w.field_73007_j.size());
		assertEquals(200, s.func_110143_aJ());
		assertFalse((boolean) f(s, "thunderOn"));
		s.func_70606_j(100);
		hit(s, q, () -> (boolean) f(s, "thunderOn"));
		int c = (int) f(s, "thunderCounter");
		while ((boolean) f(s, "thunderOn")) {
			up(s, 1);
			assertEquals(0.5, q.field_70181_x);
			assertEquals(-1, q.field_70179_y, 1e-6);
		}
		assertEquals(c - 1, w.field_73007_j.size() - b);
		assertTrue(c > 9 && c < 20);
		assertEquals(101, s.func_110143_aJ());
		Entity l = w.field_73007_j.get(b);
		assertTrue(l instanceof EntityLightningBolt);
		assertEquals(q.field_70161_v - 1.5, l.field_70161_v, 0.5);
		assertEquals(q.field_70163_u + 0.5, l.field_70163_u, 1e-6);
		up(s, 200);
		assertEquals(q.field_70165_t, s.field_70165_t, 2);
		assertEquals("20coins 1poseidon_eye 1fragment_blue ", drops(s));
	}

	@Test
	void primary() {
		EntityPlayerMP q = pl(1030);
		EntityPrimaryAttack a = at(new EntityPrimaryAttack(w), 1010), o = at(new EntityPrimaryAttack(w), 1050),
				g = at(new EntityPrimaryAttack(w), 1110);
		EntityPrimaryHeal h = at(new EntityPrimaryHeal(w), 1000);
		EntityPrimaryStrength s = at(new EntityPrimaryStrength(w), 1100);
		a.func_70606_j(100);
		o.func_70606_j(100);
		up(h, 30);
		assertTrue(a.func_110143_aJ() > 100 && a.func_110143_aJ() < 130);
		assertEquals(100, o.func_110143_aJ());
		up(s, 1);
		assertEquals(40, g.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		assertEquals(30, o.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		hit(h, q, () -> sp(a) > 1);
		hit(s, q, () -> sp(g) > 1);
		assertEquals(4.2, sp(a) + sp(g), 1e-6);
		o.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1);
		o.goHelp();
		assertEquals(0.2f, sp(o));
		g.func_70107_b(X + 1200, 64, 0);
		up(s, 1);
		assertEquals(30, g.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		WorldClient c = new WorldClient(new WorldProviderSurface(), 0, 0);
		for (EntityMob b : new EntityMob[] {new EntityPrimaryHeal(c), new EntityPrimaryStrength(c)}) {
			at(new EntityPrimaryAttack(c), 5);
			up(at(b, 0), 1);
		}
		assertEquals(List.of(ParticleTypes.GLINT_BOSS_PURPLE, ParticleTypes.GLINT_BOSS_GREEN), new ArrayList<>(new LinkedHashSet<>(c.particles)));
		for (EntityMob b : new EntityMob[] {a, h, s})
			assertEquals("20coins ", drops(b));
	}

	@Test
	void queenCreeper() {
		EntityPlayerMP q = pl(1230);
		EntityQueenCreeper c = at(new EntityQueenCreeper(w), 1200);
		hit(c, q, () -> !near(EntityAreaEffectCloud.class).isEmpty());
		EntityAreaEffectCloud d = near(EntityAreaEffectCloud.class).get(0);
		PotionEffect e = d.field_184503_f.get(0), i = d.field_184503_f.get(1);
		assertEquals(List.of(q.field_70165_t, q.field_70161_v, 1.0, 60, MobEffects.field_76436_u, 200, 1, MobEffects.field_76433_i),
				List.of(d.field_70165_t, d.field_70161_v, (double) d.func_184490_j(), d.func_184489_o(), e.func_188419_a(), e.func_76459_b(), e.func_76458_c(), i.func_188419_a()));
		c.func_70652_k(q);
		Explosion x = w.explosions.get(w.explosions.size() - 1);
		assertEquals(List.of(q.field_70165_t, q.field_70163_u + 2, 1.0, c), List.of(x.x, x.y, (double) x.size, x.exploder));
		assertTrue(drops(c).matches("20coins 1queen_heart 1explosion_sword 1fragment_green \\d+coins 1(explosion_core|fragment_green) "));
	}

	@Test
	void bars() {
		EntityPlayerMP q = pl(1510);
		for (EntityMob b : new EntityMob[] {new EntityArtikon(w), new EntityHellKing(w), new EntityPharaoh(w), new EntityPoseidon(w),
				new EntityPrimaryAttack(w), new EntityPrimaryHeal(w), new EntityPrimaryStrength(w), new EntityQueenCreeper(w)}) {
			at(b, 1500);
			Host.tick(w, 1);
			assertTrue(bar(b).func_186757_c().contains(q));
			b.func_70606_j(50);
			Host.tick(w, 1);
			assertEquals(50 / b.func_110138_aP(), bar(b).func_186738_f(), 1e-6);
			q.func_70107_b(X + 1700, 64, 0);
			Host.tick(w, 1);
			assertFalse(bar(b).func_186757_c().contains(q));
			q.func_70107_b(X + 1510, 64, 0);
			b.func_70106_y();
		}
	}
}
