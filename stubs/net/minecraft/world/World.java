// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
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
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderServer;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public final List<Entity> weatherEffects = this.field_73007_j;
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<Object> particles = new ArrayList<>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<>();
    public Random field_73012_v;
    public final WorldProvider field_73011_w;
    public MinecraftServer server;
    protected final WorldInfo worldInfo;
    protected final int dimension;
    public final IChunkGenerator chunkGenerator;
    protected final ChunkProviderServer chunkProvider;
    private final TreeSet<NextTickListEntry> pendingTickListEntriesTreeSet = new TreeSet<>();
    private final Set<NextTickListEntry> pendingTickListEntriesHashSet = new HashSet<>();
    private int seaLevel = 63;

    public World(WorldProvider provider, int dimension, long seed, boolean isRemote) {
        this.field_72995_K = isRemote;
        this.dimension = dimension;
        this.worldInfo = new WorldInfo(seed, "world");
        this.field_73012_v = new Random(seed);
        this.field_73011_w = provider;
        provider.setDimension(dimension);
        provider.func_76558_a(this);
        this.chunkGenerator = provider.func_186060_c();
        this.chunkProvider = new ChunkProviderServer(this, this.chunkGenerator);
        this.worldInfo.setSpawn(new BlockPos(0, provider.func_76557_i(), 0));
    }


    public IChunkProvider func_72863_F() {
        return this.chunkProvider;
    }

    public IChunkGenerator getChunkGenerator() {
        return this.chunkGenerator;
    }

    public Chunk getChunk(int chunkX, int chunkZ) {
        return this.chunkProvider.provideChunk(chunkX, chunkZ);
    }

    public Chunk func_175726_f(BlockPos pos) {
        return this.getChunk(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    public boolean isChunkLoaded(int x, int z) {
        return this.chunkProvider.isChunkGeneratedAt(x, z);
    }

    public boolean func_175667_e(BlockPos pos) {
        return this.func_175668_a(pos, true);
    }

    public boolean func_175668_a(BlockPos pos, boolean allowEmpty) {
        return isValid(pos) && this.isChunkLoaded(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
    }

    public static boolean isValid(BlockPos pos) {
        return !isOutsideBuildHeight(pos) && pos.func_177958_n() >= -30000000 && pos.func_177952_p() >= -30000000
                && pos.func_177958_n() < 30000000 && pos.func_177952_p() < 30000000;
    }

    public static boolean isOutsideBuildHeight(BlockPos pos) {
        return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
    }

    private static IBlockState air() {
        return Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        if (isOutsideBuildHeight(pos)) {
            return air();
        }
        return this.func_175726_f(pos).func_177435_g(pos);
    }

    @Override
    public boolean func_175623_d(BlockPos pos) {
        return this.func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        if (!isValid(pos)) {
            return false;
        }
        pos = pos.func_185334_h();
        Chunk chunk = this.func_175726_f(pos);
        IBlockState old = chunk.setBlockState(pos, newState);
        if (old == null) {
            return false;
        }
        if (!this.field_72995_K && (flags & 1) != 0) {
            this.func_175685_c(pos, old.func_177230_c(), true);
        }
        return true;
    }

    public boolean func_175698_g(BlockPos pos) {
        return this.func_180501_a(pos, air(), 3);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = this.func_180495_p(pos);
        if (state.func_185904_a() == Material.field_151579_a) {
            return false;
        }
        this.func_175718_b(2001, pos, 0);
        if (dropBlock) {
            this.dropBlockAsItemWithChance(pos, state, 1.0F, 0);
        }
        return this.func_180501_a(pos, air(), 3);
    }

    public void dropBlockAsItemWithChance(BlockPos pos, IBlockState state, float chance, int fortune) {
        if (this.field_72995_K) {
            return;
        }
        Block block = state.func_177230_c();
        int count = block.quantityDropped(state, fortune, this.field_73012_v);
        List<ItemStack> drops = new ArrayList<>();
        for (int i = 0; i < count; ++i) {
            Item item = block.func_180660_a(state, this.field_73012_v, fortune);
            if (item != null && item != Items.field_190931_a) {
                drops.add(new ItemStack(item, 1));
            }
        }
        for (ItemStack stack : drops) {
            if (this.field_73012_v.nextFloat() <= chance) {
                this.spawnAsEntity(pos, stack);
            }
        }
    }

    public void spawnAsEntity(BlockPos pos, ItemStack stack) {
        if (this.field_72995_K || stack.func_190926_b()) {
            return;
        }
        double d0 = (double) (this.field_73012_v.nextFloat() * 0.5F) + 0.25D;
        double d1 = (double) (this.field_73012_v.nextFloat() * 0.5F) + 0.25D;
        double d2 = (double) (this.field_73012_v.nextFloat() * 0.5F) + 0.25D;
        EntityItem item = new EntityItem(this, pos.func_177958_n() + d0, pos.func_177956_o() + d1, pos.func_177952_p() + d2, stack);
        this.func_72838_d(item);
    }

    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) {
        BlockPos[] around = {pos.func_177976_e(), pos.func_177974_f(), pos.func_177977_b(), pos.func_177984_a(),
                pos.func_177978_c(), pos.func_177968_d()};
        for (BlockPos n : around) {
            if (isOutsideBuildHeight(n)) {
                continue;
            }
            IBlockState state = this.func_180495_p(n);
            state.func_177230_c().func_189540_a(state, this, n, blockType, pos);
        }
    }

    public void func_175718_b(int type, BlockPos pos, int data) {
    }

    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
    }

    public BlockPos func_175645_m(BlockPos pos) {
        int h = this.func_175726_f(pos).func_76611_b(pos.func_177958_n() & 15, pos.func_177952_p() & 15);
        return new BlockPos(pos.func_177958_n(), h, pos.func_177952_p());
    }

    public BlockPos func_175725_q(BlockPos pos) {
        return this.func_175645_m(pos);
    }

    public BlockPos func_175672_r(BlockPos pos) {
        Chunk chunk = this.func_175726_f(pos);
        BlockPos p = new BlockPos(pos.func_177958_n(), chunk.func_76625_h() + 16, pos.func_177952_p());
        while (p.func_177956_o() >= 0) {
            BlockPos below = p.func_177977_b();
            IBlockState state = chunk.func_177435_g(below);
            if (state.func_185904_a() != Material.field_151579_a && (state.func_177230_c() instanceof BlockLiquid
                    || blocksMovement(state, below))) {
                break;
            }
            p = below;
        }
        return p;
    }

    private boolean blocksMovement(IBlockState state, BlockPos pos) {
        AxisAlignedBB box = state.func_177230_c().func_180646_a(state, this, pos);
        return box != null && box != Block.field_185506_k;
    }

    public boolean func_175678_i(BlockPos pos) {
        if (pos.func_177956_o() >= 255) {
            return true;
        }
        Chunk chunk = this.func_175726_f(pos);
        int top = chunk.func_76611_b(pos.func_177958_n() & 15, pos.func_177952_p() & 15);
        for (int y = Math.max(pos.func_177956_o() + 1, 0); y < top; ++y) {
            BlockPos p = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
            IBlockState state = chunk.func_177435_g(p);
            Material m = state.func_185904_a();
            if (m == Material.field_151579_a || m == Material.field_151592_s) {
                continue;
            }
            if (state.func_185914_p() || this.blocksMovement(state, p)) {
                return false;
            }
        }
        return true;
    }

    public int getSeaLevel() {
        return this.seaLevel;
    }

    public void setSeaLevel(int seaLevelIn) {
        this.seaLevel = seaLevelIn;
    }

    public boolean func_190527_a(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer) {
        IBlockState existing = this.func_180495_p(pos);
        if (!skipCollisionCheck) {
            AxisAlignedBB box = blockIn.func_180646_a(blockIn.func_176223_P(), this, pos);
            if (box != null && box != Block.field_185506_k) {
                AxisAlignedBB at = new AxisAlignedBB(box.field_72340_a + pos.func_177958_n(), box.field_72338_b + pos.func_177956_o(),
                        box.field_72339_c + pos.func_177952_p(), box.field_72336_d + pos.func_177958_n(),
                        box.field_72337_e + pos.func_177956_o(), box.field_72334_f + pos.func_177952_p());
                for (Entity e : this.field_72996_f) {
                    if (!e.field_70128_L && e != placer && e instanceof EntityLivingBase && e.func_174813_aQ().func_72326_a(at)) {
                        return false;
                    }
                }
            }
        }
        return existing.func_177230_c().func_176200_f(this, pos) && blockIn.func_176196_c(this, pos);
    }

    public List<AxisAlignedBB> getCollisionBoxes(Entity entityIn, AxisAlignedBB aabb) {
        List<AxisAlignedBB> list = new ArrayList<>();
        int x0 = (int) Math.floor(aabb.field_72340_a) - 1;
        int x1 = (int) Math.ceil(aabb.field_72336_d) + 1;
        int y0 = Math.max((int) Math.floor(aabb.field_72338_b) - 1, 0);
        int y1 = Math.min((int) Math.ceil(aabb.field_72337_e) + 1, 255);
        int z0 = (int) Math.floor(aabb.field_72339_c) - 1;
        int z1 = (int) Math.ceil(aabb.field_72334_f) + 1;
        for (int x = x0; x < x1; ++x) {
            for (int z = z0; z < z1; ++z) {
                for (int y = y0; y < y1; ++y) {
                    BlockPos p = new BlockPos(x, y, z);
                    IBlockState state = this.func_180495_p(p);
                    if (state.func_185904_a() == Material.field_151579_a) {
                        continue;
                    }
                    AxisAlignedBB box = state.func_177230_c().func_180646_a(state, this, p);
                    if (box == null || box == Block.field_185506_k) {
                        continue;
                    }
                    AxisAlignedBB at = new AxisAlignedBB(box.field_72340_a + x, box.field_72338_b + y, box.field_72339_c + z,
                            box.field_72336_d + x, box.field_72337_e + y, box.field_72334_f + z);
                    if (at.func_72326_a(aabb)) {
                        list.add(at);
                    }
                }
            }
        }
        return list;
    }


    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        if (!isValid(pos)) {
            return null;
        }
        return this.func_175726_f(pos).getTileEntity(pos.func_185334_h(), true);
    }

    public void setTileEntity(BlockPos pos, TileEntity te) {
        if (te == null || !isValid(pos)) {
            return;
        }
        pos = pos.func_185334_h();
        Chunk chunk = this.func_175726_f(pos);
        TileEntity old = chunk.getTileEntity(pos, false);
        if (old != null) {
            this.onTileEntityRemoved(old);
        }
        chunk.addTileEntity(pos, te);
        this.loadedTileEntityList.add(te);
        te.onLoad();
    }

    public void removeTileEntity(BlockPos pos) {
        TileEntity te = this.func_175726_f(pos).removeTileEntity(pos.func_185334_h());
        if (te != null) {
            this.onTileEntityRemoved(te);
        }
    }

    public void onTileEntityRemoved(TileEntity te) {
        te.invalidate();
        this.loadedTileEntityList.remove(te);
    }


    public BiomeProvider getBiomeProvider() {
        return this.field_73011_w.func_177499_m();
    }

    @Override
    public Biome func_180494_b(BlockPos pos) {
        BiomeProvider provider = this.getBiomeProvider();
        if (this.isChunkLoaded(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4)) {
            return this.func_175726_f(pos).getBiome(pos, provider);
        }
        return provider == null ? BiomePlains.plains() : provider.func_180300_a(pos, BiomePlains.plains());
    }


    public boolean func_72838_d(Entity entityIn) {
        if (entityIn.field_70170_p != this) {
            entityIn.setWorld(this);
        }
        this.getChunk((int) Math.floor(entityIn.field_70165_t) >> 4, (int) Math.floor(entityIn.field_70161_v) >> 4);
        if (this.field_72996_f.contains(entityIn)) {
            return false;
        }
        if (entityIn instanceof EntityPlayer && !this.field_73010_i.contains(entityIn)) {
            this.field_73010_i.add((EntityPlayer) entityIn);
        }
        this.field_72996_f.add(entityIn);
        this.onEntityAdded(entityIn);
        return true;
    }

    public void func_72900_e(Entity entityIn) {
        entityIn.func_70106_y();
        if (entityIn instanceof EntityPlayer) {
            this.field_73010_i.remove(entityIn);
            this.onEntityRemoved(entityIn);
        }
    }

    public void removeEntityDangerously(Entity entityIn) {
        if (entityIn instanceof EntityPlayer) {
            this.field_73010_i.remove(entityIn);
        }
        this.field_72996_f.remove(entityIn);
        this.onEntityRemoved(entityIn);
    }

    protected void onEntityAdded(Entity entityIn) {
    }

    protected void onEntityRemoved(Entity entityIn) {
    }

    public boolean func_72942_c(Entity entityIn) {
        if (entityIn.field_70170_p != this) {
            entityIn.setWorld(this);
        }
        this.field_73007_j.add(entityIn);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> classEntity, AxisAlignedBB bb) {
        List<T> list = new ArrayList<>();
        for (Entity e : this.field_72996_f) {
            if (classEntity.isInstance(e) && e.func_174813_aQ().func_72326_a(bb)) {
                list.add(classEntity.cast(e));
            }
        }
        return list;
    }

    public List<Entity> func_72839_b(Entity entityIn, AxisAlignedBB bb) {
        List<Entity> list = new ArrayList<>();
        for (Entity e : this.field_72996_f) {
            if (e != entityIn && e.func_174813_aQ().func_72326_a(bb)) {
                list.add(e);
            }
        }
        return list;
    }

    public Entity getEntityByID(int id) {
        for (Entity e : this.field_72996_f) {
            if (e.func_145782_y() == id) {
                return e;
            }
        }
        return null;
    }

    public EntityPlayer func_184137_a(double posX, double posY, double posZ, double distance, boolean spectator) {
        double best = -1.0D;
        EntityPlayer found = null;
        for (EntityPlayer player : this.field_73010_i) {
            if (spectator && player.func_184812_l_()) {
                continue;
            }
            double dx = player.field_70165_t - posX;
            double dy = player.field_70163_u - posY;
            double dz = player.field_70161_v - posZ;
            double d = dx * dx + dy * dy + dz * dz;
            if ((distance < 0.0D || d < distance * distance) && (best == -1.0D || d < best)) {
                best = d;
                found = player;
            }
        }
        return found;
    }

    public EntityPlayer getClosestPlayerToEntity(Entity entityIn, double distance) {
        return this.func_184137_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, distance, false);
    }


    public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean isSmoking) {
        return this.func_72885_a(entityIn, x, y, z, strength, false, isSmoking);
    }

    public Explosion func_72885_a(Entity entityIn, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isFlaming, isSmoking);
        this.explosions.add(explosion);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed,
            double ySpeed, double zSpeed, int... parameters) {
        if (this.field_72995_K) {
            this.particles.add(particleType);
        }
    }


    public void func_175684_a(BlockPos pos, Block blockIn, int delay) {
        this.func_180497_b(pos, blockIn, delay, 0);
    }

    public void func_180497_b(BlockPos pos, Block blockIn, int delay, int priority) {
        if (this.field_72995_K) {
            return;
        }
        NextTickListEntry entry = new NextTickListEntry(pos, blockIn);
        if (blockIn.func_176223_P().func_185904_a() != Material.field_151579_a) {
            entry.setScheduledTime((long) delay + this.worldInfo.getWorldTotalTime());
            entry.setPriority(priority);
        }
        if (!this.pendingTickListEntriesHashSet.contains(entry)) {
            this.pendingTickListEntriesHashSet.add(entry);
            this.pendingTickListEntriesTreeSet.add(entry);
        }
    }

    public boolean isBlockTickPending(BlockPos pos, Block blockType) {
        return this.pendingTickListEntriesHashSet.contains(new NextTickListEntry(pos, blockType));
    }

    public int getPendingBlockUpdateCount() {
        return this.pendingTickListEntriesTreeSet.size();
    }

    private void tickUpdates() {
        long now = this.worldInfo.getWorldTotalTime();
        List<NextTickListEntry> due = new ArrayList<>();
        while (!this.pendingTickListEntriesTreeSet.isEmpty() && due.size() < 65536) {
            NextTickListEntry first = this.pendingTickListEntriesTreeSet.first();
            if (first.scheduledTime > now) {
                break;
            }
            this.pendingTickListEntriesTreeSet.remove(first);
            this.pendingTickListEntriesHashSet.remove(first);
            due.add(first);
        }
        for (NextTickListEntry entry : due) {
            IBlockState state = this.func_180495_p(entry.position);
            if (state.func_185904_a() != Material.field_151579_a && state.func_177230_c() == entry.getBlock()) {
                state.func_177230_c().func_180650_b(this, entry.position, state, this.field_73012_v);
            }
        }
    }


    public void tick() {
        this.func_72835_b();
        this.func_72939_s();
    }

    public void func_72835_b() {
        this.worldInfo.setWorldTotalTime(this.worldInfo.getWorldTotalTime() + 1L);
        this.worldInfo.setWorldTime(this.worldInfo.getWorldTime() + 1L);
        this.tickUpdates();
    }

    public void func_72939_s() {
        for (Entity e : new ArrayList<>(this.field_73007_j)) {
            e.func_70071_h_();
            if (e.field_70128_L) {
                this.field_73007_j.remove(e);
            }
        }
        for (Entity e : new ArrayList<>(this.field_72996_f)) {
            if (!this.field_72996_f.contains(e)) {
                continue;
            }
            if (!e.field_70128_L) {
                if (e instanceof EntityPlayer) {
                    EntityPlayer player = (EntityPlayer) e;
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
                    player.func_70071_h_();
                    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
                } else {
                    e.func_70071_h_();
                }
            }
            if (e.field_70128_L && this.field_72996_f.remove(e)) {
                if (e instanceof EntityPlayer) {
                    this.field_73010_i.remove(e);
                }
                this.onEntityRemoved(e);
            }
        }
        for (TileEntity te : new ArrayList<>(this.loadedTileEntityList)) {
            if (te.isInvalid()) {
                this.loadedTileEntityList.remove(te);
            } else if (te instanceof ITickable && te.hasWorld()) {
                ((ITickable) te).func_73660_a();
            }
        }
    }

    public long func_72820_D() {
        return this.worldInfo.getWorldTime();
    }

    public void func_72877_b(long time) {
        this.worldInfo.setWorldTime(time);
    }

    public long func_82737_E() {
        return this.worldInfo.getWorldTotalTime();
    }

    public long func_72905_C() {
        return this.worldInfo.getSeed();
    }

    public WorldInfo func_72912_H() {
        return this.worldInfo;
    }

    public EnumDifficulty func_175659_aa() {
        return this.worldInfo.getDifficulty();
    }

    public void setDifficulty(EnumDifficulty difficulty) {
        this.worldInfo.setDifficulty(difficulty);
    }

    public BlockPos func_175694_M() {
        return this.field_73011_w.getSpawnPoint();
    }

    public void func_175652_B(BlockPos pos) {
        this.field_73011_w.setSpawnPoint(pos);
    }

    public MinecraftServer func_73046_m() {
        return this.server;
    }

    public int getDimension() {
        return this.dimension;
    }

    public float getCelestialAngle(float partialTicks) {
        return this.field_73011_w.func_76563_a(this.worldInfo.getWorldTime(), partialTicks);
    }

    public int getSkylightSubtracted() {
        float f = this.getCelestialAngle(1.0F);
        float f1 = 1.0F - ((float) Math.cos(f * ((float) Math.PI * 2F)) * 2.0F + 0.5F);
        f1 = Math.max(0.0F, Math.min(1.0F, f1));
        return (int) (f1 * 11.0F);
    }

    public boolean func_72935_r() {
        return this.field_73011_w.isDaytime();
    }

    public boolean isRaining() {
        return this.worldInfo.isRaining();
    }
}
