package com.nornelio.tirphycraft;

import static com.nornelio.tirphycraft.init.ItemInit.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static net.minecraft.util.EnumActionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.objects.items.clock.ItemClock;

import net.minecraft.block.BlockLiquid;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

class ItemsTest {
	static final World W = Host.world(0);
	ItemStack s;

	static EntityPlayer pl(int x, float pitch) {
		EntityPlayer p = Host.player(0);
		p.func_70012_b(x + .5, 64, .5, -90, pitch);
		return p;
	}

	Object use(EntityPlayer p, Item i) {
		p.func_184201_a(MAINHAND, s = new ItemStack(i));
		return i.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND).getType();
	}

	static void at(Entity e, EntityPlayer p, double k, double up) {
		Vec3d l = p.func_70040_Z();
		assertArrayEquals(new double[] {p.field_70165_t + l.field_72450_a * k, p.field_70163_u + l.field_72448_b * k + up, p.field_70161_v + l.field_72449_c * k},
				new double[] {e.field_70165_t, e.field_70163_u, e.field_70161_v}, 1e-9);
	}

	void spent(EntityPlayer p, Item i, int cd, int max) {
		assertEquals(cd, p.func_184811_cZ().getCooldown(i));
		assertEquals(1, s.func_77952_i());
		assertEquals(max, s.func_77958_k());
	}

	@AfterEach
	void clean() {
		for (World w : Host.SERVER.worlds.values()) {
			for (Entity e : w.field_72996_f)
				if (e.field_70165_t > 9999 && e.field_70165_t < 12001) w.func_72900_e(e);
			w.field_73007_j.clear();
		}
	}

	@Test
	void amulets() {
		Item[] a = {AMULET_1_ATTACK, AMULET_2_ATTACK, AMULET_3_ATTACK, AMULET_1_HEALTH, AMULET_2_HEALTH, AMULET_3_HEALTH, AMULET_1_SPEED, AMULET_2_SPEED, AMULET_3_SPEED};
		double[] v = {2.5, 3, 3.5, 24, 32, 40, 5, 6, 7};
		IAttribute[] at = {field_111264_e, field_111267_a, field_188790_f};
		EntityPlayer p = pl(10000, 0);
		for (int i = 0; i < 9; i++) {
			assertEquals(SUCCESS, use(p, a[i]));
			assertEquals(v[i], p.func_110148_a(at[i / 3]).func_111125_b());
			assertTrue(s.func_190926_b());
		}
	}

	@Test
	void antiAmulet() {
		EntityPlayer p = pl(10050, 0);
		use(p, AMULET_3_HEALTH);
		use(p, ANTI_AMULET);
		assertEquals(20, p.func_110138_aP());
		assertEquals(2, p.func_110148_a(field_111264_e).func_111125_b());
		assertEquals(4, p.func_110148_a(field_188790_f).func_111125_b());
		spent(p, ANTI_AMULET, 0, 16);
	}

	@Test
	void explosionStaffs() {
		Item[] st = {STAFF_EXPLOSION_1, STAFF_EXPLOSION_2, STAFF_EXPLOSION_3};
		double[][] m = {{1.1, 1.1}, {1, 2}, {1.5, .5}};
		for (int k = 0; k < 3; k++) {
			EntityPlayer p = pl(10100 + k * 10, -30);
			Vec3d l = p.func_70040_Z();
			int n = W.field_72996_f.size();
			assertEquals(SUCCESS, use(p, st[k]));
			List<Entity> t = W.field_72996_f.subList(n, W.field_72996_f.size());
			assertEquals(k + 1, t.size());
			for (int j = 0; j <= k; j++) {
				Entity e = t.get(j);
				assertTrue(e instanceof EntityTNTPrimed);
				at(e, p, 1.5, 1);
				assertEquals(l.field_72450_a * m[j][0], e.field_70159_w, 1e-9);
				assertEquals(l.field_72448_b * m[j][1], e.field_70181_x, 1e-9);
			}
			spent(p, st[k], 40, 30);
		}
		World c = new WorldClient(DimensionManager.createProviderFor(0), 0, 1);
		EntityPlayer p = new EntityPlayer(c, "c");
		assertEquals(SUCCESS, use(p, STAFF_EXPLOSION_3));
		assertTrue(c.field_72996_f.isEmpty());
	}

	@Test
	void fireballStaffs() {
		Item[] st = {STAFF_FIREBALL_1, STAFF_FIREBALL_2, STAFF_FIREBALL_3};
		for (int k = 0; k < 3; k++) {
			EntityPlayer p = pl(10200 + k * 10, -20);
			Vec3d l = p.func_70040_Z();
			int n = W.field_72996_f.size();
			assertEquals(PASS, use(p, st[k]));
			assertEquals(n + 1, W.field_72996_f.size());
			EntityLargeFireball f = (EntityLargeFireball) W.field_72996_f.get(n);
			at(f, p, 1, 1);
			assertArrayEquals(new double[] {l.field_72450_a * .2, l.field_72448_b * .2, l.field_72449_c * .2},
					new double[] {f.field_70232_b, f.field_70233_c, f.field_70230_d}, 1e-9);
			spent(p, st[k], new int[] {20, 10, 4}[k], 30);
		}
	}

	@Test
	void healStaffs() {
		Item[] st = {STAFF_HEAL_1, STAFF_HEAL_2, STAFF_HEAL_3};
		for (int k = 0; k < 3; k++) {
			EntityPlayer p = pl(10300 + k * 10, 0);
			p.func_70606_j(2);
			assertEquals(SUCCESS, use(p, st[k]));
			p.func_70071_h_();
			assertEquals(2 + (4 << k), p.func_110143_aJ());
			spent(p, st[k], 99, 9);
		}
		EntityPlayer p = pl(10340, 0);
		assertEquals(PASS, use(p, STAFF_HEAL_1));
		assertEquals(0, s.func_77952_i());
		assertFalse(p.func_184811_cZ().hasCooldown(STAFF_HEAL_1));
	}

	@Test
	void teleportStaffs() {
		Item[] st = {STAFF_TELEPORTATION_1, STAFF_TELEPORTATION_2, STAFF_TELEPORTATION_3};
		for (int k = 0; k < 3; k++) {
			EntityPlayer p = pl(10400 + k * 30, 0);
			assertEquals(SUCCESS, use(p, st[k]));
			assertEquals(10410.5 + k * 35, p.field_70165_t, 1e-3);
			spent(p, st[k], 20, 30);
		}
		EntityPlayer p = pl(10500, 90);
		assertEquals(PASS, use(p, STAFF_TELEPORTATION_1));
		assertEquals(64, p.field_70163_u);
		assertEquals(0, s.func_77952_i());
	}

	@Test
	void thunderHarp() {
		EntityPlayer p = pl(10600, 10);
		use(p, THUNDER_HARP);
		assertEquals(5, W.field_73007_j.size());
		for (int i = 3; i < 8; i++)
			at(W.field_73007_j.get(i - 3), p, i * i, 0);
		spent(p, THUNDER_HARP, 30, 150);
	}

	@Test
	void roseFinder() {
		EntityPlayer p = pl(10700, 0);
		BlockPos r = new BlockPos(10790, 60, -95);
		W.func_175656_a(r, BlockInit.FROZ_PLANT_BLUE_ROSE.func_176223_P());
		assertEquals(FAIL, use(p, ROSE_FINDER));
		assertTrue(p.messages.isEmpty());
		p.field_71071_by.field_70462_a.set(5, new ItemStack(BlockInit.FROZEN_CRYSTAL, 3));
		p.setCreative(true);
		assertEquals(SUCCESS, use(p, ROSE_FINDER));
		assertFalse(p.func_184811_cZ().hasCooldown(ROSE_FINDER));
		p.setCreative(false);
		use(p, ROSE_FINDER);
		assertEquals(300, p.func_184811_cZ().getCooldown(ROSE_FINDER));
		W.func_175698_g(r);
		use(p, ROSE_FINDER);
		assertEquals(Arrays.asList("§ffound at : x=10790 y=60 z=-95", "§ffound at : x=10790 y=60 z=-95", "§fnothing..."),
				p.messages.stream().map(m -> m.func_150260_c()).toList());
		assertTrue(p.field_71071_by.field_70462_a.get(5).func_190926_b());
	}

	@Test
	void clocksAndTpdim() {
		EntityPlayer p = pl(10800, 0);
		Set<Integer> dims = new HashSet<>();
		for (int d : new int[] {1, 0, 2, 3}) {
			Item c = ITEMS.stream().filter(i -> i instanceof ItemClock).toList().get(d);
			use(p, c);
			World w = Host.world(p.field_71093_bK);
			dims.add(p.field_71093_bK);
			assertTrue(w.field_72996_f.contains(p));
			assertEquals(w.func_175645_m(new BlockPos(p)).func_177956_o(), p.field_70163_u);
			assertEquals(1200, p.func_184811_cZ().getCooldown(c));
		}
		assertEquals(Set.of(DimensionManager.getIDs()), dims);
		for (String c : new String[] {"tpdim", "tpdim 999", "tpdim x"})
			Host.SERVER.func_71187_D().func_71556_a(p, c);
		assertEquals(122, p.field_71093_bK);
		assertEquals(3, p.messages.stream().filter(m -> m.func_150260_c().contains("/tpdim <dimension id>")).count());
	}

	@Test
	void featherOfLight() {
		EntityPlayer p = pl(10900, 0);
		p.func_70107_b(10900.5, 100, .5);
		p.field_71071_by.field_70462_a.set(20, new ItemStack(FEATHER_OF_LIGHT));
		p.field_70143_R = 5;
		p.func_70071_h_();
		assertEquals(0, p.field_70143_R);
	}

	@Test
	void sunTear() {
		EntityPlayer p = pl(11000, 0);
		BlockPos src = new BlockPos(11002, 63, 0), flow = new BlockPos(10998, 63, 0), cov = new BlockPos(11000, 63, 2), far = new BlockPos(11005, 63, 5);
		for (BlockPos b : new BlockPos[] {src, cov, far})
			W.func_175656_a(b, Blocks.field_150353_l.func_176223_P());
		W.func_175656_a(flow, Blocks.field_150353_l.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 3));
		W.func_175656_a(cov.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		p.field_71071_by.field_70462_a.set(9, new ItemStack(SUN_TEAR));
		p.func_70071_h_();
		p.func_70071_h_();
		assertEquals(Blocks.field_150424_aL, W.func_180495_p(src).func_177230_c());
		for (BlockPos b : new BlockPos[] {flow, cov, far})
			assertEquals(Blocks.field_150353_l, W.func_180495_p(b).func_177230_c());
	}

	@Test
	void tooltips() throws Exception {
		for (Item i : ITEMS) {
			List<String> t = new ArrayList<>();
			i.func_77624_a(new ItemStack(i), W, t, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(i.getClass().getMethod("func_77624_a", ItemStack.class, World.class, List.class, ITooltipFlag.class).getDeclaringClass() != Item.class, !t.isEmpty(), i.getRegistryName().toString());
		}
	}

	@Test
	void armor() {
		EntityEquipmentSlot[] sl = {HEAD, CHEST, LEGS, FEET, HEAD};
		Item[] a = {ROSE_HELMET, ROSE_CHESTPLATE, ROSE_LEGGINGS, ROSE_BOOTS, GAS_MASK};
		for (int i = 0; i < 5; i++) {
			EntityPlayer p = pl(11100 + i, 0);
			assertEquals(SUCCESS, use(p, a[i]));
			assertEquals(a[i], p.func_184582_a(sl[i]).func_77973_b());
		}
		assertTrue(POSEIDON_EYE.func_77636_d(new ItemStack(POSEIDON_EYE)));
	}
}
