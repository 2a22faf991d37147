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
	private final byte[] biomes = new byte[256];
	private final int[] heightMap = new int[256];
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final World world;
	public final int x;
	public final int z;
	private boolean populated;

	public Chunk(World worldIn, int x, int z) {
		world = worldIn;
		this.x = x;
		this.z = z;
		Arrays.fill(biomes, (byte) -1);
	}

	public Chunk(World worldIn, ChunkPrimer primer, int x, int z) {
		this(worldIn, x, z);
		for (int i = 0; i < 16; i++) {
			for (int j = 0; j < 16; j++) {
				for (int y = 0; y < 256; y++) {
					set(i, y, j, primer.func_177856_a(i, y, j));
				}
			}
		}
		func_76603_b();
	}

	private static boolean isAir(IBlockState s) {
		return s == null || s.func_185904_a() == Material.field_151579_a;
	}

	private void set(int lx, int y, int lz, IBlockState s) {
		IBlockState[] sec = sections[y >> 4];
		if (sec == null && !isAir(s)) {
			sec = sections[y >> 4] = new IBlockState[4096];
		}
		if (sec != null) {
			sec[(y & 15) << 8 | lz << 4 | lx] = isAir(s) ? null : s;
		}
	}

	public IBlockState func_177435_g(BlockPos pos) {
		return func_186032_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
	}

	public IBlockState func_186032_a(int x, int y, int z) {
		IBlockState[] sec = y < 0 || y >= 256 ? null : sections[y >> 4];
		IBlockState s = sec == null ? null : sec[(y & 15) << 8 | (z & 15) << 4 | (x & 15)];
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}

	/**
	 * No light is updated and the chunk is never marked dirty here, unlike the library chunk's
	 * block setter.
	 */
	public IBlockState setBlockState(BlockPos pos, IBlockState state) {
		int lx = pos.func_177958_n() & 15, y = pos.func_177956_o(), lz = pos.func_177952_p() & 15;
		IBlockState old = func_186032_a(lx, y, lz);
		if (old == state || y < 0 || y >= 256) {
			return null;
		}
		Block block = state.func_177230_c(), oldBlock = old.func_177230_c();
		set(lx, y, lz, state);
		int idx = lz << 4 | lx;
		if (!isAir(state) && y >= heightMap[idx]) {
			heightMap[idx] = y + 1;
		} else if (isAir(state) && y + 1 == heightMap[idx]) {
			heightMap[idx] = scan(lx, lz);
		}
		if (oldBlock != block) {
			if (!world.field_72995_K) {
				oldBlock.func_180663_b(world, pos, old);
			}
			tileEntities.remove(pos);
			if (!world.field_72995_K) {
				block.func_176213_c(world, pos, state);
			}
		}
		getTileEntity(pos);
		return old;
	}

	private int scan(int lx, int lz) {
		for (int y = 255; y >= 0; y--) {
			if (sections[y >> 4] != null && sections[y >> 4][(y & 15) << 8 | lz << 4 | lx] != null) {
				return y + 1;
			}
		}
		return 0;
	}

	public int func_76611_b(int x, int z) {
		return heightMap[(z & 15) << 4 | (x & 15)];
	}

	public void func_76603_b() {
		for (int i = 0; i < 256; i++) {
			heightMap[i] = scan(i & 15, i >> 4);
		}
	}

	public byte[] func_76605_m() {
		return biomes;
	}

	/**
	 * A wrong-length array is dropped silently here; the library chunk logs a warning.
	 */
	public void func_76616_a(byte[] biomeArray) {
		if (biomeArray.length == biomes.length) {
			System.arraycopy(biomeArray, 0, biomes, 0, biomes.length);
		}
	}

	public Biome getBiome(BlockPos pos, BiomeProvider provider) {
		int i = (pos.func_177952_p() & 15) << 4 | (pos.func_177958_n() & 15);
		if ((biomes[i] & 255) == 255) {
			biomes[i] = (byte) Biome.func_185362_a(provider == null ? BiomePlains.plains() : provider.func_180300_a(pos, BiomePlains.plains()));
		}
		return Biome.func_180276_a(biomes[i] & 255, BiomePlains.plains());
	}

	public TileEntity getTileEntity(BlockPos pos) {
		TileEntity te = tileEntities.get(pos);
		// Only mob spawner blocks get a tile entity here, made on first lookup; the library chunk
		// asks each block whether it has one and lets the block create it.
		if (te == null && func_177435_g(pos).func_177230_c() == Blocks.field_150474_ac) {
			te = new TileEntityMobSpawner();
			te.setPos(pos.func_185334_h());
			tileEntities.put(te.getPos(), te);
		}
		return te;
	}

	public void populate(IChunkProvider p, IChunkGenerator g) {
		Chunk n = p.getLoadedChunk(x, z - 1), e = p.getLoadedChunk(x + 1, z), s = p.getLoadedChunk(x, z + 1), w = p.getLoadedChunk(x - 1, z);
		if (e != null && s != null && p.getLoadedChunk(x + 1, z + 1) != null) {
			populate(p, g, this);
		}
		if (w != null && s != null && p.getLoadedChunk(x - 1, z + 1) != null) {
			populate(p, g, w);
		}
		if (n != null && e != null && p.getLoadedChunk(x + 1, z - 1) != null) {
			populate(p, g, n);
		}
		if (n != null && w != null && p.getLoadedChunk(x - 1, z - 1) != null) {
			populate(p, g, p.getLoadedChunk(x - 1, z - 1));
		}
	}

	/**
	 * The library chunk also checks light before populating and marks itself dirty afterward;
	 * neither happens here.
	 */
	private static void populate(IChunkProvider p, IChunkGenerator g, Chunk c) {
		if (c.populated) {
			g.func_185933_a(c, c.x, c.z);
			return;
		}
		c.populated = true;
		g.func_185931_b(c.x, c.z);
		GameRegistry.generateWorld(c.x, c.z, c.world, g, p);
	}
}
