// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.chunk;

public interface IChunkProvider {
	Chunk getLoadedChunk(int x, int z);

	Chunk provideChunk(int x, int z);
}
