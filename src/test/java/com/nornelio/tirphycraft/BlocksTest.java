package com.nornelio.tirphycraft;

import static com.nornelio.tirphycraft.init.BlockInit.*;
import static com.nornelio.tirphycraft.init.ItemInit.*;
import static net.minecraft.inventory.EntityEquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;
import java.util.*;
import org.junit.jupiter.api.*;
import com.nornelio.tirphycraft.particle.ParticleGlint;
import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityVelociraptor;
import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;
import net.minecraft.block.Block;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class BlocksTest {
	static final World W = Host.world(0);
	static final Block STONE = Blocks.field_150348_b, AIR = Blocks.field_150350_a;
	static final BlockPos O = BlockPos.field_177992_a;
	static int x = 20000;
	static BlockPos put(Block b, int y) {
		var p = new BlockPos(x += 20, y, 0);
		set(p, b);
		return p;
	}
	static void set(BlockPos p, Block b) {
		W.func_175656_a(p, b.func_176223_P());
	}
	static Block at(BlockPos p) {
		return W.func_180495_p(p).func_177230_c();
	}
	static EntityPlayerMP pl(double dx) {
		var e = Host.player(0);
		e.func_70107_b(x + dx, 64, .5);
		return e;
	}
	static List<Item> loot(BlockPos p) {
		var l = new ArrayList<Item>();
		for (var e : W.func_72872_a(EntityItem.class, new AxisAlignedBB(p).func_72314_b(1, 1, 1)))
			if (!e.field_70128_L) {
				l.add(e.func_92059_d().func_77973_b());
				e.func_70106_y();
			}
		return l;
	}
	static List<Object> show(Block b, int n) {
		var c = new World(new WorldProviderSurface(), 0, 1L, true);
		for (int i = 0; i < n; i++)
			b.func_180655_c(b.func_176223_P(), c, O, c.field_73012_v);
		return c.particles.stream().map(p -> p instanceof ParticleGlint g ? g.type : p).toList();
	}
	static void fall(Entity e) {
		e.func_70107_b(x + .5, 70.5, .5);
		e.field_70181_x = -.5;
		e.field_70143_R = 5;
		e.func_70091_d(MoverType.SELF, 0, -.1, 0);
	}
	static boolean click(BlockPos p, EntityPlayerMP e) {
		return FROZ_BOSS_DOOR.func_180639_a(W, p, W.func_180495_p(p), e, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
	}
	@AfterEach
	void clean() {
		W.func_72872_a(Entity.class, new AxisAlignedBB(20000, 0, -50, 22000, 256, 50)).forEach(W::func_72900_e);
	}
	@Test
	void frozCrate() {
		var seen = new HashSet<Item>();
		for (int i = 0; i < 20; i++) {
			var p = put(FROZ_CRATE, 64);
			W.func_175655_b(p, true);
			FROZ_CRATE.func_176206_d(W, p, FROZ_CRATE.func_176223_P());
			var l = loot(p);
			assertTrue(l.size() > 0 && l.size() < 4);
			seen.addAll(l);
		}
		assertTrue(seen.size() > 2 && ITEMS.containsAll(seen) && !seen.contains(Item.func_150898_a(FROZ_CRATE)));
		assertFalse(FROZ_CRATE.canSilkHarvest(W, O, FROZ_CRATE.func_176223_P(), null));
	}
	@Test
	void powderSnow() {
		var p = put(POWDER_SNOW, 70);
		assertNull(W.func_180495_p(p).func_185890_d(W, p));
		var e = Host.player(0);
		var r = List.of(ROSE_HELMET, ROSE_CHESTPLATE, ROSE_LEGGINGS, ROSE_BOOTS);
		var s = List.of(HEAD, CHEST, LEGS, FEET);
		for (int i = 0; i < 4; i++) {
			fall(e);
			assertTrue(e.field_70181_x == -.005 && e.field_70143_R == 0);
			e.func_184201_a(s.get(i), new ItemStack(r.get(i)));
		}
		fall(e);
		assertSame(Blocks.field_150431_aC, at(p));
		set(p, POWDER_SNOW);
		var v = new EntityVelociraptor(W);
		fall(v);
		assertTrue(v.field_70181_x == -.5 && v.field_70143_R > 5);
		var n = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			POWDER_SNOW.func_180653_a(W, p, POWDER_SNOW.func_176223_P(), 1, 2);
			var l = loot(p);
			n.add(l.size());
			assertEquals(Collections.nCopies(l.size(), Items.field_151126_ay), l);
		}
		assertEquals(Set.of(3, 4, 5, 6), n);
		assertTrue(POWDER_SNOW.canSilkHarvest(W, p, POWDER_SNOW.func_176223_P(), null));
	}
	@Test
	void bossDoor() {
		var p = put(FROZ_BOSS_DOOR, 70);
		var e = pl(3);
		assertFalse(click(p, e));
		assertEquals("§9Need FROZ KEY", e.messages.get(0).func_150260_c());
		var k = new ItemStack(FROZ_KEY, 2);
		e.func_184201_a(MAINHAND, k);
		for (int i = 0; i < 2; i++) {
			e.setCreative(i > 0);
			set(p, FROZ_BOSS_DOOR);
			assertTrue(click(p, e));
			assertTrue(at(p) == AIR && k.func_190916_E() == 1);
		}
		var n = List.of(p.func_177978_c(), p.func_177968_d(), p.func_177984_a(), p.func_177977_b());
		for (var q : n)
			set(q, STONE);
		for (var q : n) {
			set(p, FROZ_BOSS_DOOR);
			Host.tick(W, 2);
			assertSame(FROZ_BOSS_DOOR, at(p));
			set(q, AIR);
			Host.tick(W, 1);
			assertSame(AIR, at(p));
			set(q, STONE);
		}
	}
	@Test
	void mushroomLeaves() {
		var p = put(LEAVES_MUSHROOM, 66);
		var a = pl(.5);
		var b = pl(.5);
		b.func_184201_a(HEAD, new ItemStack(GAS_MASK));
		for (int i = 0; i < 2; i++) {
			Host.tick(W, 10);
			var f = a.func_70660_b(MobEffects.field_76436_u);
			assertTrue(f.func_76458_c() == 3 && f.func_76459_b() > 98);
		}
		assertTrue(b.activePotionsMap.isEmpty());
		assertEquals(Collections.nCopies(5, EnumParticleTypes.REDSTONE), show(LEAVES_MUSHROOM, 1));
	}
	@Test
	void smoker() {
		var p = put(SMOKER, 63);
		var a = pl(.5);
		var b = pl(4.5);
		for (int i = 17; i > 13; i -= 3) {
			Host.tick(W, 10);
			assertTrue(a.func_110143_aJ() == i && a.func_70027_ad());
		}
		assertTrue(b.func_110143_aJ() == 20 && !b.func_70027_ad());
		assertEquals(Collections.nCopies(20, EnumParticleTypes.CLOUD), show(SMOKER, 1));
	}
	@Test
	void plants() {
		for (var b : List.of(FROZ_VINES, LAPUTA_TALL_GRASS)) {
			var p = new BlockPos(x += 20, 64, 0);
			for (var g : List.of(Blocks.field_150349_c, Blocks.field_150346_d, b, STONE, AIR)) {
				set(p, g);
				assertEquals(g != STONE && g != AIR, b.func_176196_c(W, p.func_177984_a()));
			}
		}
		var p = put(LAPUTA_TALL_GRASS, 64);
		W.func_180501_a(p.func_177977_b(), STONE.func_176223_P(), 2);
		Host.tick(W, 9);
		assertSame(LAPUTA_TALL_GRASS, at(p));
		Host.tick(W, 1);
		assertSame(AIR, at(p));
	}
	@Test
	void crystals() {
		for (var c : List.of("blue", "green", "pink", "purple", "yellow"))
			for (var n : List.of("", "_crystal")) {
				var b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tirphycraft:laputa_" + c + n));
				var l = show(b, 300);
				assertTrue(l.size() > 60 && l.size() < 140);
				assertEquals(Set.of(ParticleTypes.valueOf("GLINT_" + c.toUpperCase())), new HashSet<>(l));
				assertEquals(n.isEmpty(), b.func_193383_a(W, b.func_176223_P(), O, EnumFacing.UP) != BlockFaceShape.UNDEFINED);
			}
	}
	@Test
	void dungeonBricks() {
		for (var b : List.of(BRICK_DUNGEON, BRICK_DUNGEON_SUN, FROZ_BOSS_DOOR))
			assertEquals(-1, b.func_176223_P().func_185887_b(W, O));
	}
}
