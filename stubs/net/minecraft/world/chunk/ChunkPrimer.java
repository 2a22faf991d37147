// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.chunk;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer {
    private final IBlockState[] data = new IBlockState[65536];

    private static int getBlockIndex(int x, int y, int z) {
        return x << 12 | z << 8 | y;
    }

    public IBlockState func_177856_a(int x, int y, int z) {
        IBlockState state = this.data[getBlockIndex(x, y, z)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void func_177855_a(int x, int y, int z, IBlockState state) {
        this.data[getBlockIndex(x, y, z)] = state;
    }

    public int func_186138_a(int x, int z) {
        int i = (x << 12 | z << 8) + 256 - 1;
        for (int j = 255; j >= 0; --j) {
            IBlockState state = this.data[i + (j - 255)];
            if (state != null && state.func_185904_a() != Material.field_151579_a) {
                return j;
            }
        }
        return 0;
    }
}
