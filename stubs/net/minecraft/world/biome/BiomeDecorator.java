// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.biome;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class BiomeDecorator {
    public boolean decorating;
    public BlockPos chunkPos;
    public int field_76832_z;
    public float extraTreeChance = 0.1F;

    public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos) {
        if (this.decorating) {
            throw new RuntimeException("Already decorating");
        }
        this.chunkPos = pos;
        this.decorating = true;
        try {
            this.func_150513_a(biome, worldIn, random);
        } finally {
            this.decorating = false;
        }
    }

    protected void func_150513_a(Biome biomeIn, World worldIn, Random random) {
        int trees = this.field_76832_z;
        if (random.nextFloat() < this.extraTreeChance) {
            ++trees;
        }
        for (int i = 0; i < trees; ++i) {
            int x = random.nextInt(16) + 8;
            int z = random.nextInt(16) + 8;
            WorldGenAbstractTree tree = biomeIn.func_150567_a(random);
            tree.setDecorationDefaults();
            BlockPos blockpos = worldIn.func_175645_m(this.chunkPos.func_177982_a(x, 0, z));
            if (tree.func_180709_b(worldIn, random, blockpos)) {
                tree.func_180711_a(worldIn, random, blockpos);
            }
        }
    }
}
