package com.nornelio.tirphycraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import com.nornelio.tirphycraft.entity.entityClass.aggressive.*;
import com.nornelio.tirphycraft.entity.entityClass.neutral.*;
import com.nornelio.tirphycraft.entity.entityClass.passif.*;
import com.nornelio.tirphycraft.entity.entityClass.projectile.*;
import com.nornelio.tirphycraft.entity.model.passif.*;
import com.nornelio.tirphycraft.entity.model.projectile.*;
import com.nornelio.tirphycraft.init.*;
import com.nornelio.tirphycraft.util.handlers.ConfigHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

class MobsTest {
	static final World W = Host.world(0);
	static final EnumHand H = EnumHand.MAIN_HAND;
	@TempDir
	static Path configDir;

	static <T extends Entity> T at(T e, double x) {
		e.func_70012_b(x + .5, 64, .5, 0, 0);
		W.func_72838_d(e);
		return e;
	}

	static EntityPlayerMP pl(double x) {
		return at(Host.player(0), x);
	}

	static void tick(Entity e, int n) {
		for (int i = 0; i < n; i++) e.func_70071_h_();
	}

	static void hold(EntityPlayer p, Item i) {
		p.field_71071_by.field_70462_a.set(p.field_71071_by.field_70461_c, new ItemStack(i, 64));
	}

	static DamageSource hit(EntityPlayer p) {
		return new EntityDamageSource("player", p);
	}

	static List<EntityItem> items(Entity e) {
		return W.func_72872_a(EntityItem.class, e.func_174813_aQ().func_72314_b(3, 3, 3));
	}

	@AfterEach
	void clean() {
		for (Entity e : new ArrayList<>(W.field_72996_f))
			if (Math.abs(e.field_70165_t - 31000) < 1000) W.func_72900_e(e);
		W.tick();
	}

	@Test
	void golem() {
		var p = pl(30006);
		var g = at(new EntityAngrySnowGolemRange(W), 30000);
		for (int i = 0; i < 400 && p.func_70660_b(PotionInit.FREEZE) == null; i++) W.tick();
		assertNotNull(p.func_70660_b(PotionInit.FREEZE));
		assertFalse(g.func_184645_a(p, H) || g.func_110138_aP() != 20);
	}

	@Test
	void soldier() {
		var p = pl(30100);
		var s = at(new EntityAngrySnowGolemSoldier(W), 30101);
		s.func_70652_k(p);
		var f = p.func_70660_b(PotionInit.FREEZE);
		assertEquals("100 1 10.0 40.0", f.func_76459_b() + " " + f.func_76458_c() + " " + p.func_110143_aJ() + " " + s.func_110138_aP());
	}

	@Test
	void breaker() {
		var b = at(new EntityBreaker(W), 30200);
		for (int i = 0; i < 50; i++)
			if (i % 25 != 12) W.func_175656_a(q(i), (i > 0 ? Blocks.field_150348_b : BlockInit.BRICK_DUNGEON_CONTROLER).func_176223_P());
		for (int i = 0; i < 100; i++) {
			b.field_70159_w = .05;
			b.func_70071_h_();
			b.func_70107_b(30200.5, 64, .5);
		}
		assertEquals(47, stones());
		b.field_70159_w = 0;
		b.field_70146_Z.setSeed(1);
		tick(b, 300);
		assertEquals(0, stones());
		assertSame(BlockInit.BRICK_DUNGEON_CONTROLER, W.func_180495_p(q(0)).func_177230_c());
	}

	static BlockPos q(int i) {
		return new BlockPos(30198 + i % 5, 64 + i / 25, i / 5 % 5 - 2);
	}

	static int stones() {
		int n = 0;
		for (int i = 0; i < 50; i++)
			n += W.func_180495_p(q(i)).func_177230_c() == Blocks.field_150348_b ? 1 : 0;
		return n;
	}

	@Test
	void totam() {
		var p = pl(30308);
		var t = at(new EntityTotam(W), 30300);
		tick(t, 100);
		assertTrue(W.field_72996_f.stream().anyMatch(e -> e instanceof EntityTippedArrow && ((EntityTippedArrow) e).field_70250_c == t));
		t.func_70097_a(hit(p), 100);
		assertTrue(t.field_70128_L);
		int c = 0;
		for (EntityItem e : items(t))
			c += e.func_92059_d().func_77973_b() == ItemInit.COINS ? 10 : e.func_92059_d().func_77973_b() == ItemInit.FRAGMENT_YELLOW ? 1 : 99;
		assertTrue(c == 30 || c == 21);
	}

	@Test
	void mothmoth() {
		var p = pl(30404);
		EntityMothmoth a = at(new EntityMothmoth(W), 30400), b = at(new EntityMothmoth(W), 30396);
		tick(a, 150);
		tick(b, 150);
		assertFalse(b.isAngry() || a.func_70638_az() != null);
		a.func_85031_j(p);
		a.func_70097_a(hit(p), 1);
		tick(a, 10);
		tick(b, 10);
		assertTrue(b.isAngry() && a.func_70638_az() == p && b.func_70638_az() == p);
	}

	@Test
	void stellar() {
		var p = pl(30503);
		var s = at(new EntityStellar(W), 30500);
		assertFalse(s.func_70097_a(hit(p), 5) || s.func_110143_aJ() < 20);
		assertTrue(s.func_184645_a(p, H));
		assertEquals(65, p.field_70163_u);
		W.func_175656_a(new BlockPos(30499, 50, 1), BlockInit.BRICK_DUNGEON_CONTROLER.func_176223_P());
		s.func_184645_a(p, H);
		assertEquals("30499.5 51.0 1.5", p.field_70165_t + " " + p.field_70163_u + " " + p.field_70161_v);
		s.func_85031_j(p);
		assertFalse(s.field_70128_L);
		p.setCreative(true);
		s.func_85031_j(p);
		assertTrue(s.field_70128_L);
	}

	@Test
	void velociraptor() {
		var p = pl(30610);
		var v = at(new EntityVelociraptor(W), 30600);
		for (int i = 0; i < 300 && v.func_70638_az() == null; i++) tick(v, 1);
		assertSame(p, v.func_70638_az());
		hold(p, Items.field_151082_bd);
		v.field_70146_Z.setSeed(3);
		while (!v.tameable) v.func_184645_a(p, H);
		assertEquals(1, v.getVariant());
		tick(v, 30);
		assertNotSame(p, v.func_70638_az());
		v.func_70606_j(50);
		v.func_184645_a(p, H);
		assertEquals(60, v.func_110143_aJ());
		hold(p, Items.field_151141_av);
		v.func_184645_a(p, H);
		assertEquals(2, v.getVariant());
		var r = new EntityVelociraptor(W);
		r.func_70020_e(v.func_189511_e(new NBTTagCompound()));
		assertTrue(r.tameable && r.haveSaddle);
		assertEquals(2, r.getVariant());
		hold(p, Items.field_190931_a);
		v.func_184645_a(p, H);
		steer(v, p);
		p.func_70095_a(true);
		v.func_184645_a(p, H);
		assertEquals("1 false", v.getVariant() + " " + v.haveSaddle);
		r = new EntityVelociraptor(W);
		r.func_70020_e(v.func_189511_e(new NBTTagCompound()));
		assertEquals(1, r.getVariant());
		assertSame(Items.field_151141_av, items(v).get(0).func_92059_d().func_77973_b());
	}

	static void steer(EntityLiving m, EntityPlayer p) {
		double z = m.field_70161_v;
		assertSame(m, p.func_184187_bx());
		p.field_191988_bg = 1;
		p.field_70177_z = 0;
		tick(m, 10);
		assertTrue(m.field_70161_v > z + .5);
	}

	static void cap(EntityLiving e) throws IOException {
		int c = ConfigHandler.MAX_PASSIF_CREATURE, n = W.field_72996_f.size() + 1;
		for (int max : new int[] {n, n - 1}) {
			Files.writeString(configDir.resolve("tirphycraft.cfg"), "entities {\n    I:max_passif_creature=" + max + "\n}\n");
			ConfigHandler.registerConfig(new FMLPreInitializationEvent("tirphycraft", configDir.toFile()));
			assertEquals(max == n, e.func_70601_bi());
		}
		ConfigHandler.MAX_PASSIF_CREATURE = c;
	}

	@Test
	void montauk() throws IOException {
		var p = pl(30700);
		var m = at(new EntityMontauk(W), 30702);
		assertTrue(m.func_184645_a(p, H));
		assertEquals(1, Minecraft.func_71410_x().field_71474_y.field_74320_O);
		steer(m, p);
		cap(m);
	}

	@Test
	void toxisCow() throws IOException {
		var c = at(new EntityToxisCow(W), 30802);
		assertFalse(c.func_184645_a(pl(30800), H));
		cap(c);
	}

	@Test
	void newHostiles() {
		int x = 30900;
		for (EntityLiving m : new EntityLiving[] { new EntitySkull(W), new EntityMummy(W), new EntityPlyton(W) }) {
			EntityPlayerMP p = pl(x += 30);
			at(m, x + 3);
			for (int i = 0; i < 400 && p.func_110143_aJ() == 20; i++) tick(m, 1);
			assertSame(p, m.func_70638_az());
			assertTrue(p.func_110143_aJ() < 20);
		}
	}

	@Test
	void meteorite() {
		var m = at(new EntityMeteorite(W), 31000);
		m.func_70107_b(31000.5, 90, .5);
		m.setVel(1, -3, 0);
		tick(m, 1);
		assertEquals("31001.5 87.0", m.field_70165_t + " " + m.field_70163_u);
		tick(m, 20);
		assertTrue(m.field_70128_L && W.explosions.stream().anyMatch(e -> e.exploder == m));
		var l = new BlockPos(m);
		assertSame(BiomeInit.LAPUTA_METEORITE, W.func_180494_b(l));
		var s = new HashSet<>();
		for (int i = 0; i < 19 * 19 * 30; i++)
			s.add(W.func_180495_p(l.func_177982_a(i % 19 - 11, i / 361 - 15, i / 19 % 19 - 11)).func_177230_c());
		assertTrue(s.containsAll(List.of(BlockInit.BLOCK_METEORITE, Blocks.field_189877_df, Blocks.field_150480_ab)));
		W.tick();
		assertFalse(W.field_72996_f.contains(m));
	}

	@Test
	void renderersAndModels() throws Exception {
		var r = Minecraft.func_71410_x().func_175598_ae().entityRenderMap;
		var s = new HashSet<>();
		for (Class<? extends Entity> c : r.keySet())
			if (c.getName().startsWith("com.nornelio")) {
				var e = c.getConstructor(World.class).newInstance(W);
				for (int v = 0; v < (e instanceof EntityVelociraptor ? 3 : 1); v++) {
					if (v > 0) ((EntityVelociraptor) e).setVariant(v);
					((Render) r.get(c)).func_76986_a(e, 0, 0, 0, 0, 0);
					var t = Minecraft.func_71410_x().func_110434_K().boundTexture;
					assertTrue(s.add(t) && getClass().getResource("/assets/" + t.toString().replace(':', '/')) != null);
				}
			}
		assertEquals(11, s.size());
		assertEquals(17, boxes(new ModelColosse()));
		assertEquals(3, boxes(new ModelIceBall()));
	}

	static int boxes(ModelBase m) {
		m.func_78088_a(null, 0, 0, 0, 0, 0, .0625F);
		int n = 0;
		for (ModelRenderer r : m.field_78092_r)
			for (ModelBox b : r.field_78804_l) n += b.renderCount;
		return n;
	}
}
