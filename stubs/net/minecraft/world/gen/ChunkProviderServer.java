// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.gen;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderServer implements IChunkProvider {
    public final World world;
    public final IChunkGenerator chunkGenerator;
    private final Map<Long, Chunk> loadedChunks = new HashMap<>();
    private final Set<Long> generating = new HashSet<>();

    public ChunkProviderServer(World worldIn, IChunkGenerator generator) {
        this.world = worldIn;
        this.chunkGenerator = generator;
    }

    private static long key(int x, int z) {
        return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
    }

    @Override
    public Chunk getLoadedChunk(int x, int z) {
        return this.loadedChunks.get(key(x, z));
    }

    @Override
    public Chunk provideChunk(int x, int z) {
        long k = key(x, z);
        Chunk chunk = this.loadedChunks.get(k);
        if (chunk != null) {
            return chunk;
        }
        if (!this.generating.add(k)) {
            throw new IllegalStateException("Chunk " + x + ", " + z + " was asked for while its generator was making it");
        }
        try {
            chunk = this.chunkGenerator == null ? new Chunk(this.world, x, z) : this.chunkGenerator.func_185932_a(x, z);
            if (chunk == null) {
                throw new IllegalStateException("The chunk generator gave no chunk at " + x + ", " + z);
            }
        } finally {
            this.generating.remove(k);
        }
        this.loadedChunks.put(k, chunk);
        chunk.onLoad();
        chunk.populate(this, this.chunkGenerator);
        return chunk;
    }

    public Collection<Chunk> getLoadedChunks() {
        return Collections.unmodifiableCollection(this.loadedChunks.values());
    }

    @Override
    public boolean tick() {
        return false;
    }

    @Override
    public String makeString() {
        return "ServerChunkCache: " + this.loadedChunks.size();
    }

    @Override
    public boolean isChunkGeneratedAt(int x, int z) {
        return this.loadedChunks.containsKey(key(x, z));
    }
}
