// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<Entity> field_73007_j = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<Object> particles = new ArrayList<>();
	public Random field_73012_v;
	public final WorldProvider field_73011_w;
	public MinecraftServer server;
	public final IChunkGenerator chunkGenerator;
	protected final ChunkProviderServer chunkProvider;
	protected final int dimension;
	private final long seed;
	private long worldTime;
	private long totalTime;
	private BlockPos spawn;
	private final TreeSet<Tick> ticks = new TreeSet<>();
	private final Set<Tick> tickSet = new HashSet<>();
	private long tickIds;

	public World(WorldProvider provider, int dimension, long seed, boolean isRemote) {
		field_72995_K = isRemote;
		this.dimension = dimension;
		this.seed = seed;
		field_73012_v = new Random(seed);
		field_73011_w = provider;
		provider.func_76558_a(this);
		chunkGenerator = provider.func_186060_c();
		chunkProvider = new ChunkProviderServer(this, chunkGenerator);
		spawn = new BlockPos(0, provider.func_76557_i(), 0);
	}

	public Chunk getChunk(int x, int z) {
		return chunkProvider.provideChunk(x, z);
	}

	public Chunk func_175726_f(BlockPos pos) {
		return getChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}

	public static boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
	}

	private static boolean isAir(IBlockState s) {
		return s.func_185904_a() == Material.field_151579_a;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return isOutsideBuildHeight(pos) ? Blocks.field_150350_a.func_176223_P() : func_175726_f(pos).func_177435_g(pos);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return isAir(func_180495_p(pos));
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Only flag 1 has an effect here; Minecraft also uses flag 2 to send the change to clients and
	 * rechecks light.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (isOutsideBuildHeight(pos)) {
			return false;
		}
		pos = pos.func_185334_h();
		IBlockState old = func_175726_f(pos).setBlockState(pos, state);
		if (old == null) {
			return false;
		}
		if (!field_72995_K && (flags & 1) != 0) {
			func_175685_c(pos, old.func_177230_c(), true);
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		if (isAir(state)) {
			return false;
		}
		if (dropBlock) {
			dropBlockAsItemWithChance(pos, state, 1.0F, 0);
		}
		return func_175698_g(pos);
	}

	public void dropBlockAsItemWithChance(BlockPos pos, IBlockState state, float chance, int fortune) {
		if (field_72995_K) {
			return;
		}
		Block block = state.func_177230_c();
		int n = block.quantityDropped(state, fortune, field_73012_v);
		List<Item> drops = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			Item item = block.func_180660_a(state, field_73012_v, fortune);
			if (item != null && item != Items.field_190931_a) {
				drops.add(item);
			}
		}
		for (Item item : drops) {
			if (field_73012_v.nextFloat() <= chance) {
				func_72838_d(new EntityItem(this, pos.func_177958_n() + field_73012_v.nextFloat() * 0.5D + 0.25D,
						pos.func_177956_o() + field_73012_v.nextFloat() * 0.5D + 0.25D,
						pos.func_177952_p() + field_73012_v.nextFloat() * 0.5D + 0.25D, new ItemStack(item, 1)));
			}
		}
	}

	public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
		for (BlockPos n : new BlockPos[] {pos.func_177976_e(), pos.func_177974_f(), pos.func_177977_b(), pos.func_177984_a(),
				pos.func_177978_c(), pos.func_177968_d()}) {
			if (!isOutsideBuildHeight(n)) {
				IBlockState s = func_180495_p(n);
				s.func_177230_c().func_189540_a(s, this, n, blockType, pos);
			}
		}
	}

	public BlockPos func_175645_m(BlockPos pos) {
		return new BlockPos(pos.func_177958_n(), func_175726_f(pos).func_76611_b(pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p());
	}

	private AxisAlignedBB collision(IBlockState s, BlockPos p) {
		AxisAlignedBB b = s.func_177230_c().func_180646_a(s, this, p);
		return b == Block.field_185506_k ? null : b;
	}

	public boolean func_175678_i(BlockPos pos) {
		int top = func_175645_m(pos).func_177956_o();
		for (int y = Math.max(pos.func_177956_o() + 1, 0); y < top; y++) {
			BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			IBlockState s = func_180495_p(p);
			if (!isAir(s) && s.func_185904_a() != Material.field_151592_s && (s.func_185914_p() || collision(s, p) != null)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Fixed at 63; Minecraft keeps a field that can be changed.
	 */
	public int getSeaLevel() {
		return 63;
	}

	public boolean func_190527_a(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer) {
		AxisAlignedBB b = skipCollisionCheck ? null : collision(blockIn.func_176223_P(), pos);
		if (b != null) {
			AxisAlignedBB at = b.func_186670_a(pos);
			for (Entity e : field_72996_f) {
				if (!e.field_70128_L && e != placer && e instanceof EntityLivingBase && e.func_174813_aQ().func_72326_a(at)) {
					return false;
				}
			}
		}
		return func_180495_p(pos).func_177230_c().func_176200_f(this, pos) && blockIn.func_176196_c(this, pos);
	}

	public List<AxisAlignedBB> getCollisionBoxes(Entity entityIn, AxisAlignedBB bb) {
		List<AxisAlignedBB> list = new ArrayList<>();
		for (int x = (int) Math.floor(bb.field_72340_a) - 1; x < Math.ceil(bb.field_72336_d) + 1; x++) {
			for (int z = (int) Math.floor(bb.field_72339_c) - 1; z < Math.ceil(bb.field_72334_f) + 1; z++) {
				for (int y = Math.max((int) Math.floor(bb.field_72338_b) - 1, 0); y < Math.min(Math.ceil(bb.field_72337_e) + 1, 256); y++) {
					BlockPos p = new BlockPos(x, y, z);
					IBlockState s = func_180495_p(p);
					AxisAlignedBB b = isAir(s) ? null : collision(s, p);
					if (b != null && (b = b.func_186670_a(p)).func_72326_a(bb)) {
						list.add(b);
					}
				}
			}
		}
		return list;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return isOutsideBuildHeight(pos) ? null : func_175726_f(pos).getTileEntity(pos.func_185334_h());
	}

	public BiomeProvider getBiomeProvider() {
		return field_73011_w.func_177499_m();
	}

	@Override
	public Biome func_180494_b(BlockPos pos) {
		if (chunkProvider.getLoadedChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4) != null) {
			return func_175726_f(pos).getBiome(pos, getBiomeProvider());
		}
		BiomeProvider p = getBiomeProvider();
		return p == null ? BiomePlains.plains() : p.func_180300_a(pos, BiomePlains.plains());
	}

	/**
	 * Loads the chunk rather than refusing an unloaded one as Minecraft does, and posts no Forge
	 * EntityJoinWorldEvent, so nothing can cancel the spawn.
	 */
	public boolean func_72838_d(Entity e) {
		if (e.field_70170_p != this) {
			e.setWorld(this);
		}
		getChunk((int) Math.floor(e.field_70165_t) >> 4, (int) Math.floor(e.field_70161_v) >> 4);
		if (field_72996_f.contains(e)) {
			return false;
		}
		if (e instanceof EntityPlayer && !field_73010_i.contains(e)) {
			field_73010_i.add((EntityPlayer) e);
		}
		field_72996_f.add(e);
		onEntityAdded(e);
		return true;
	}

	public void func_72900_e(Entity e) {
		e.func_70106_y();
		if (e instanceof EntityPlayer) {
			field_73010_i.remove(e);
			onEntityRemoved(e);
		}
	}

	protected void onEntityAdded(Entity e) {
	}

	protected void onEntityRemoved(Entity e) {
	}

	public boolean func_72942_c(Entity e) {
		e.setWorld(this);
		return field_73007_j.add(e);
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> cls, AxisAlignedBB bb) {
		List<T> list = new ArrayList<>();
		for (Entity e : field_72996_f) {
			if (cls.isInstance(e) && e.func_174813_aQ().func_72326_a(bb)) {
				list.add(cls.cast(e));
			}
		}
		return list;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB bb) {
		List<Entity> list = func_72872_a(Entity.class, bb);
		list.remove(except);
		return list;
	}

	/**
	 * Spectators are not skipped here, unlike Minecraft.
	 */
	public EntityPlayer getClosestPlayerToEntity(Entity e, double distance) {
		EntityPlayer found = null;
		double best = -1;
		for (EntityPlayer p : field_73010_i) {
			double dx = p.field_70165_t - e.field_70165_t, dy = p.field_70163_u - e.field_70163_u, dz = p.field_70161_v - e.field_70161_v, d = dx * dx + dy * dy + dz * dz;
			if ((distance < 0 || d < distance * distance) && (best < 0 || d < best)) {
				best = d;
				found = p;
			}
		}
		return found;
	}

	public Explosion func_72876_a(Entity e, double x, double y, double z, float strength, boolean isSmoking) {
		return func_72885_a(e, x, y, z, strength, false, isSmoking);
	}

	/**
	 * Posts no Forge ExplosionEvent.Start, so nothing can cancel the explosion, unlike Forge.
	 */
	public Explosion func_72885_a(Entity e, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
		Explosion ex = new Explosion(this, e, x, y, z, strength, isFlaming, isSmoking);
		explosions.add(ex);
		ex.func_77278_a();
		ex.func_77279_a(true);
		return ex;
	}

	/**
	 * Only records the type, and only on a remote world; Minecraft hands the particle to the
	 * world's listeners.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xs, double ys, double zs, int... params) {
		if (field_72995_K) {
			particles.add(type);
		}
	}

	public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
		Tick t = new Tick(pos.func_185334_h(), blockIn, totalTime + delay, tickIds++);
		if (!field_72995_K && tickSet.add(t)) {
			ticks.add(t);
		}
	}

	public void tick() {
		func_72835_b();
		func_72939_s();
	}

	/**
	 * Only advances time and runs due block ticks; Minecraft's tick also runs weather, mob
	 * spawning and random block ticks, and stops the day clock when the daylight cycle rule is
	 * off.
	 */
	public void func_72835_b() {
		totalTime++;
		worldTime++;
		List<Tick> due = new ArrayList<>();
		while (!ticks.isEmpty() && ticks.first().time <= totalTime) {
			Tick t = ticks.pollFirst();
			tickSet.remove(t);
			due.add(t);
		}
		for (Tick t : due) {
			IBlockState s = func_180495_p(t.pos);
			if (s.func_177230_c() == t.block && !isAir(s)) {
				t.block.func_180650_b(this, t.pos, s, field_73012_v);
			}
		}
	}

	/**
	 * Tile entities are not updated here, unlike Minecraft.
	 */
	public void func_72939_s() {
		for (Entity e : new ArrayList<>(field_73007_j)) {
			e.func_70071_h_();
			if (e.field_70128_L) {
				field_73007_j.remove(e);
			}
		}
		for (Entity e : new ArrayList<>(field_72996_f)) {
			if (!field_72996_f.contains(e)) {
				continue;
			}
			if (!e.field_70128_L) {
				if (e instanceof EntityPlayer) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (EntityPlayer) e));
					e.func_70071_h_();
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (EntityPlayer) e));
				} else {
					e.func_70071_h_();
				}
			}
			if (e.field_70128_L && field_72996_f.remove(e)) {
				field_73010_i.remove(e);
				onEntityRemoved(e);
			}
		}
	}

	public long func_72820_D() {
		return worldTime;
	}

	public long func_82737_E() {
		return totalTime;
	}

	public void func_72877_b(long time) {
		worldTime = time;
	}

	public long func_72905_C() {
		return seed;
	}

	/**
	 * Always NORMAL here; Minecraft reads the difficulty from the world info.
	 */
	public EnumDifficulty func_175659_aa() {
		return EnumDifficulty.NORMAL;
	}

	/**
	 * Fixed at x and z zero and the provider's ground level; Minecraft reads the spawn from the
	 * world info.
	 */
	public BlockPos func_175694_M() {
		return spawn;
	}

	public int getDimension() {
		return dimension;
	}

	public float getCelestialAngle(float partialTicks) {
		return field_73011_w.func_76563_a(worldTime, partialTicks);
	}

	/**
	 * Ignores rain and thunder, which Minecraft also lets darken the sky when it works out the sky
	 * light.
	 */
	public boolean func_72935_r() {
		float f = 1.0F - ((float) Math.cos(getCelestialAngle(1.0F) * Math.PI * 2) * 2.0F + 0.5F);
		return (int) (Math.max(0.0F, Math.min(1.0F, f)) * 11.0F) < 4;
	}

	private static final class Tick implements Comparable<Tick> {
		final BlockPos pos;
		final Block block;
		final long time;
		final long id;

		Tick(BlockPos pos, Block block, long time, long id) {
			this.pos = pos;
			this.block = block;
			this.time = time;
			this.id = id;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Tick && ((Tick) o).pos.equals(pos) && ((Tick) o).block == block;
		}

		@Override
		public int hashCode() {
			return Objects.hash(pos, block);
		}

		@Override
		public int compareTo(Tick o) {
			return time != o.time ? Long.compare(time, o.time) : Long.compare(id, o.id);
		}
	}
}
