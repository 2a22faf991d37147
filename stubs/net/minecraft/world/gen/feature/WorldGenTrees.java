// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
    private final int minTreeHeight;
    private final IBlockState metaWood;
    private final IBlockState metaLeaves;

    public WorldGenTrees(boolean notify) {
        this(notify, 4, null, null, false);
    }

    public WorldGenTrees(boolean notify, int minTreeHeightIn, IBlockState woodMeta, IBlockState leavesMeta, boolean growVines) {
        super(notify);
        this.minTreeHeight = minTreeHeightIn;
        this.metaWood = woodMeta;
        this.metaLeaves = leavesMeta;
    }

    private IBlockState wood() {
        return this.metaWood != null ? this.metaWood : Blocks.field_150364_r.func_176223_P();
    }

    private IBlockState leaves() {
        return this.metaLeaves != null ? this.metaLeaves : Blocks.field_150362_t.func_176223_P();
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
        int height = rand.nextInt(3) + this.minTreeHeight;
        int x = position.func_177958_n();
        int y0 = position.func_177956_o();
        int z = position.func_177952_p();
        if (y0 < 1 || y0 + height + 1 > 256) {
            return false;
        }
        for (int y = y0; y <= y0 + 1 + height; ++y) {
            int r = y == y0 ? 0 : (y >= y0 + 1 + height - 2 ? 2 : 1);
            for (int dx = -r; dx <= r; ++dx) {
                for (int dz = -r; dz <= r; ++dz) {
                    if (y >= 0 && y < 256 && !this.isReplaceable(worldIn, new BlockPos(x + dx, y, z + dz))) {
                        return false;
                    }
                }
            }
        }
        BlockPos down = position.func_177977_b();
        Block soil = worldIn.func_180495_p(down).func_177230_c();
        Material soilMaterial = soil.func_176223_P().func_185904_a();
        if (!(soil == Blocks.field_150349_c || soil == Blocks.field_150346_d || soilMaterial == Material.field_151577_b
                || soilMaterial == Material.field_151578_c) || y0 >= 256 - height - 1) {
            return false;
        }
        this.func_175921_a(worldIn, down);
        for (int y = y0 - 3 + height; y <= y0 + height; ++y) {
            int dy = y - (y0 + height);
            int r = 1 - dy / 2;
            for (int bx = x - r; bx <= x + r; ++bx) {
                int dx = bx - x;
                for (int bz = z - r; bz <= z + r; ++bz) {
                    int dz = bz - z;
                    if (Math.abs(dx) != r || Math.abs(dz) != r || rand.nextInt(2) != 0 && dy != 0) {
                        BlockPos leafPos = new BlockPos(bx, y, bz);
                        IBlockState there = worldIn.func_180495_p(leafPos);
                        Material m = there.func_185904_a();
                        if (m == Material.field_151579_a || m == Material.field_151584_j) {
                            this.func_175903_a(worldIn, leafPos, this.leaves());
                        }
                    }
                }
            }
        }
        for (int j = 0; j < height; ++j) {
            BlockPos trunk = position.func_177982_a(0, j, 0);
            Material m = worldIn.func_180495_p(trunk).func_185904_a();
            if (m == Material.field_151579_a || m == Material.field_151584_j) {
                this.func_175903_a(worldIn, trunk, this.wood());
            }
        }
        return true;
    }
}
