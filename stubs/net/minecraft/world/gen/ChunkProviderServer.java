// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.gen;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
	private final World world;
	private final IChunkGenerator generator;
	private final Map<Long, Chunk> chunks = new HashMap<>();
	private final Set<Long> making = new HashSet<>();

	public ChunkProviderServer(World worldIn, IChunkGenerator generatorIn) {
		world = worldIn;
		generator = generatorIn;
	}

	private static long key(int x, int z) {
		return x & 0xFFFFFFFFL | (long) z << 32;
	}

	@Override
	public Chunk getLoadedChunk(int x, int z) {
		return chunks.get(key(x, z));
	}

	@Override
	public Chunk provideChunk(int x, int z) {
		// Chunks live only in memory and are never loaded from or saved to disk, unlike the
		// library provider.
		Chunk c = chunks.get(key(x, z));
		if (c == null) {
			if (!making.add(key(x, z))) {
				throw new IllegalStateException("chunk " + x + ", " + z + " asked for while its generator makes it");
			}
			try {
				c = generator == null ? new Chunk(world, x, z) : generator.func_185932_a(x, z);
			} finally {
				making.remove(key(x, z));
			}
			chunks.put(key(x, z), c);
			if (generator != null) {
				c.populate(this, generator);
			}
		}
		return c;
	}
}
