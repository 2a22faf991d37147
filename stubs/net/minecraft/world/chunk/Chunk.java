// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.chunk;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomePlains;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Chunk {
    private final IBlockState[][] sections = new IBlockState[16][];
    private final byte[] blockBiomeArray = new byte[256];
    private final int[] heightMap = new int[256];
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final World world;
    public final int x;
    public final int z;
    private boolean isTerrainPopulated;
    private boolean loaded;
    private boolean dirty;

    public Chunk(World worldIn, int x, int z) {
        this.world = worldIn;
        this.x = x;
        this.z = z;
        Arrays.fill(this.blockBiomeArray, (byte) -1);
    }

    public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
        this(worldIn, x, z);
        for (int i = 0; i < 16; ++i) {
            for (int j = 0; j < 16; ++j) {
                for (int k = 0; k < 256; ++k) {
                    IBlockState state = primer.func_177856_a(i, k, j);
                    if (!isAir(state)) {
                        this.rawSet(i, k, j, state);
                    }
                }
            }
        }
        this.func_76603_b();
    }

    static boolean isAir(IBlockState state) {
        return state == null || state.func_185904_a() == Material.field_151579_a;
    }

    private static IBlockState air() {
        return Blocks.field_150350_a.func_176223_P();
    }

    private void rawSet(int lx, int y, int lz, IBlockState state) {
        IBlockState[] section = this.sections[y >> 4];
        if (section == null) {
            if (isAir(state)) {
                return;
            }
            section = new IBlockState[4096];
            this.sections[y >> 4] = section;
        }
        section[(y & 15) << 8 | lz << 4 | lx] = isAir(state) ? null : state;
    }

    public boolean isAtLocation(int x, int z) {
        return x == this.x && z == this.z;
    }

    public World getWorld() {
        return this.world;
    }

    public IBlockState func_177435_g(BlockPos pos) {
        return this.func_186032_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public IBlockState func_186032_a(int x, int y, int z) {
        if (y < 0 || y >= 256) {
            return air();
        }
        IBlockState[] section = this.sections[y >> 4];
        if (section == null) {
            return air();
        }
        IBlockState state = section[(y & 15) << 8 | (z & 15) << 4 | (x & 15)];
        return state == null ? air() : state;
    }

    public IBlockState setBlockState(BlockPos pos, IBlockState state) {
        int lx = pos.func_177958_n() & 15;
        int y = pos.func_177956_o();
        int lz = pos.func_177952_p() & 15;
        if (y < 0 || y >= 256) {
            return null;
        }
        if (state == null) {
            state = air();
        }
        IBlockState old = this.func_186032_a(lx, y, lz);
        if (old == state) {
            return null;
        }
        Block block = state.func_177230_c();
        Block oldBlock = old.func_177230_c();
        this.rawSet(lx, y, lz, state);
        this.updateHeight(lx, y, lz, state);
        boolean remote = this.world != null && this.world.field_72995_K;
        if (oldBlock != block) {
            if (!remote && this.world != null) {
                oldBlock.func_180663_b(this.world, pos, old);
            }
            TileEntity te = this.tileEntities.get(pos);
            if (te != null) {
                te.invalidate();
                this.tileEntities.remove(pos);
                if (this.world != null) {
                    this.world.onTileEntityRemoved(te);
                }
            }
        }
        if (this.func_186032_a(lx, y, lz).func_177230_c() != block) {
            return null;
        }
        if (!remote && oldBlock != block && this.world != null) {
            block.func_176213_c(this.world, pos, state);
        }
        if (hasTileEntity(state) && this.tileEntities.get(pos) == null && this.world != null) {
            this.world.setTileEntity(pos, createTileEntity(state));
        }
        this.dirty = true;
        return old;
    }

    public static boolean hasTileEntity(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150474_ac;
    }

    public static TileEntity createTileEntity(IBlockState state) {
        if (state.func_177230_c() == Blocks.field_150474_ac) {
            return new TileEntityMobSpawner();
        }
        return null;
    }

    private void updateHeight(int lx, int y, int lz, IBlockState state) {
        int idx = lz << 4 | lx;
        int h = this.heightMap[idx];
        if (!isAir(state)) {
            if (y + 1 > h) {
                this.heightMap[idx] = y + 1;
            }
        } else if (y + 1 == h) {
            this.heightMap[idx] = this.scanHeight(lx, lz, y);
        }
    }

    private int scanHeight(int lx, int lz, int fromY) {
        for (int y = fromY; y >= 0; --y) {
            IBlockState[] section = this.sections[y >> 4];
            if (section == null) {
                y = (y & ~15);
                continue;
            }
            if (section[(y & 15) << 8 | lz << 4 | lx] != null) {
                return y + 1;
            }
        }
        return 0;
    }

    public int func_76611_b(int x, int z) {
        return this.heightMap[(z & 15) << 4 | (x & 15)];
    }

    public int getHeight(BlockPos pos) {
        return this.func_76611_b(pos.func_177958_n() & 15, pos.func_177952_p() & 15);
    }

    public void func_76603_b() {
        for (int i = 0; i < 16; ++i) {
            for (int j = 0; j < 16; ++j) {
                this.heightMap[j << 4 | i] = this.scanHeight(i, j, 255);
            }
        }
        this.dirty = true;
    }

    public int func_76625_h() {
        for (int i = this.sections.length - 1; i >= 0; --i) {
            IBlockState[] section = this.sections[i];
            if (section != null) {
                for (IBlockState s : section) {
                    if (s != null) {
                        return i << 4;
                    }
                }
            }
        }
        return 0;
    }

    public boolean isEmpty() {
        return this.func_76625_h() == 0 && this.sections[0] == null;
    }

    public byte[] func_76605_m() {
        return this.blockBiomeArray;
    }

    public void func_76616_a(byte[] biomeArray) {
        if (biomeArray.length == this.blockBiomeArray.length) {
            System.arraycopy(biomeArray, 0, this.blockBiomeArray, 0, this.blockBiomeArray.length);
        } else {
            System.err.println("Could not set level chunk biomes, array length is " + biomeArray.length + " instead of "
                    + this.blockBiomeArray.length);
        }
    }

    public Biome getBiome(BlockPos pos, BiomeProvider provider) {
        int i = pos.func_177958_n() & 15;
        int j = pos.func_177952_p() & 15;
        int k = this.blockBiomeArray[j << 4 | i] & 255;
        if (k == 255) {
            Biome biome = provider == null ? BiomePlains.plains() : provider.func_180300_a(pos, BiomePlains.plains());
            k = Biome.func_185362_a(biome);
            this.blockBiomeArray[j << 4 | i] = (byte) (k & 255);
        }
        Biome biome1 = Biome.func_150568_d(k);
        return biome1 == null ? BiomePlains.plains() : biome1;
    }


    public Map<BlockPos, TileEntity> getTileEntityMap() {
        return this.tileEntities;
    }

    public TileEntity getTileEntity(BlockPos pos, boolean create) {
        TileEntity te = this.tileEntities.get(pos);
        if (te != null && te.isInvalid()) {
            this.tileEntities.remove(pos);
            te = null;
        }
        if (te == null && create) {
            IBlockState state = this.func_177435_g(pos);
            if (hasTileEntity(state) && this.world != null) {
                te = createTileEntity(state);
                this.world.setTileEntity(pos, te);
            }
        }
        return te;
    }

    public void addTileEntity(BlockPos pos, TileEntity te) {
        te.setWorld(this.world);
        te.setPos(pos);
        TileEntity old = this.tileEntities.put(te.getPos(), te);
        if (old != null && old != te) {
            old.invalidate();
        }
        te.validate();
    }

    public TileEntity removeTileEntity(BlockPos pos) {
        TileEntity te = this.tileEntities.remove(pos);
        if (te != null) {
            te.invalidate();
        }
        return te;
    }


    public boolean isLoaded() {
        return this.loaded;
    }

    public void onLoad() {
        this.loaded = true;
    }

    public void onUnload() {
        this.loaded = false;
    }

    public boolean isTerrainPopulated() {
        return this.isTerrainPopulated;
    }

    public void setTerrainPopulated(boolean populated) {
        this.isTerrainPopulated = populated;
    }

    public void markDirty() {
        this.dirty = true;
    }

    public boolean needsSaving() {
        return this.dirty;
    }

    public void populate(IChunkProvider provider, IChunkGenerator generator) {
        Chunk north = provider.getLoadedChunk(this.x, this.z - 1);
        Chunk east = provider.getLoadedChunk(this.x + 1, this.z);
        Chunk south = provider.getLoadedChunk(this.x, this.z + 1);
        Chunk west = provider.getLoadedChunk(this.x - 1, this.z);
        if (east != null && south != null && provider.getLoadedChunk(this.x + 1, this.z + 1) != null) {
            this.populate(provider, generator, true);
        }
        if (west != null && south != null && provider.getLoadedChunk(this.x - 1, this.z + 1) != null) {
            west.populate(provider, generator, true);
        }
        if (north != null && east != null && provider.getLoadedChunk(this.x + 1, this.z - 1) != null) {
            north.populate(provider, generator, true);
        }
        if (north != null) {
            Chunk northWest = provider.getLoadedChunk(this.x - 1, this.z - 1);
            if (northWest != null) {
                northWest.populate(provider, generator, true);
            }
        }
    }

    private void populate(IChunkProvider provider, IChunkGenerator generator, boolean unused) {
        if (generator == null) {
            this.isTerrainPopulated = true;
            return;
        }
        if (this.isTerrainPopulated) {
            if (generator.func_185933_a(this, this.x, this.z)) {
                this.markDirty();
            }
        } else {
            this.isTerrainPopulated = true;
            generator.func_185931_b(this.x, this.z);
            GameRegistry.generateWorld(this.x, this.z, this.world, generator, provider);
            this.markDirty();
        }
    }
}
