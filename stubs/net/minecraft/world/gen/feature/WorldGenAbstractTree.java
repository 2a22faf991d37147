// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator {
	public WorldGenAbstractTree(boolean notify) {
		super(notify);
	}

	/**
	 * The library also lets trees grow into saplings, vines and the second log block.
	 */
	protected boolean func_150523_a(Block b) {
		Material m = b.func_176223_P().func_185904_a();
		return m == Material.field_151579_a || m == Material.field_151584_j || b == Blocks.field_150349_c || b == Blocks.field_150346_d
				|| b == Blocks.field_150364_r;
	}

	public void func_180711_a(World world, Random random, BlockPos pos) {
	}

	protected void func_175921_a(World world, BlockPos pos) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150346_d) {
			func_175903_a(world, pos, Blocks.field_150346_d.func_176223_P());
		}
	}
}
