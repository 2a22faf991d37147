// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.gen.structure.template;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template {
    private final List<Template.BlockInfo> blocks = new ArrayList<>();
    private BlockPos size = new BlockPos(0, 0, 0);
    private String author = "?";

    public BlockPos func_186259_a() {
        return this.size;
    }

    public void setSize(BlockPos sizeIn) {
        this.size = sizeIn;
    }

    public String getAuthor() {
        return this.author;
    }

    public void setAuthor(String authorIn) {
        this.author = authorIn;
    }

    public List<Template.BlockInfo> getBlocks() {
        return Collections.unmodifiableList(this.blocks);
    }

    public void func_186254_a(World worldIn, BlockPos startPos, BlockPos endPos, boolean takeEntities, Block toIgnore) {
        if (endPos.func_177958_n() >= 1 && endPos.func_177956_o() >= 1 && endPos.func_177952_p() >= 1) {
            this.blocks.clear();
            for (int x = 0; x < endPos.func_177958_n(); ++x) {
                for (int y = 0; y < endPos.func_177956_o(); ++y) {
                    for (int z = 0; z < endPos.func_177952_p(); ++z) {
                        BlockPos world = startPos.func_177982_a(x, y, z);
                        IBlockState state = worldIn.func_180495_p(world);
                        if (toIgnore == null || toIgnore != state.func_177230_c()) {
                            this.blocks.add(new Template.BlockInfo(new BlockPos(x, y, z), state));
                        }
                    }
                }
            }
            this.size = endPos;
        }
    }

    public void func_186253_b(World worldIn, BlockPos pos, PlacementSettings placementIn) {
        this.func_189962_a(worldIn, pos, placementIn, 2);
    }

    public void func_189962_a(World worldIn, BlockPos pos, PlacementSettings placementIn, int flags) {
        this.func_189960_a(worldIn, pos, null, placementIn, flags);
    }

    public void func_189960_a(World worldIn, BlockPos pos, ITemplateProcessor processor, PlacementSettings placementIn, int flags) {
        if (this.blocks.isEmpty() || this.size.func_177958_n() < 1 || this.size.func_177956_o() < 1 || this.size.func_177952_p() < 1) {
            return;
        }
        Block replaced = placementIn.getReplacedBlock();
        float integrity = placementIn.getIntegrity();
        Random random = placementIn.getRandom();
        for (Template.BlockInfo info : this.blocks) {
            if (integrity < 1.0F && random.nextFloat() > integrity) {
                continue;
            }
            BlockPos at = pos.func_177982_a(info.pos.func_177958_n(), info.pos.func_177956_o(), info.pos.func_177952_p());
            Template.BlockInfo placed = processor == null ? info : processor.func_189943_a(worldIn, at, info);
            if (placed == null) {
                continue;
            }
            if (replaced != null && placed.blockState.func_177230_c() == replaced) {
                continue;
            }
            worldIn.func_180501_a(at, placed.blockState, flags);
        }
    }

    public static class BlockInfo {
        public final BlockPos pos;
        public final IBlockState blockState;

        public BlockInfo(BlockPos posIn, IBlockState stateIn) {
            this.pos = posIn;
            this.blockState = stateIn;
        }
    }
}
