// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenAbstractTree {
	public WorldGenTrees(boolean notify) {
		super(notify);
	}

	/**
	 * Height is always 4 to 6 with fixed blocks and no vines; the library class takes a minimum
	 * height, wood and leaf states and a vines flag.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		int h = rand.nextInt(3) + 4, x = pos.func_177958_n(), y0 = pos.func_177956_o(), z = pos.func_177952_p();
		Block soil = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (y0 < 1 || y0 + h + 1 > 256 || soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) {
			return false;
		}
		for (int y = y0; y <= y0 + 1 + h; y++) {
			int r = y == y0 ? 0 : y >= y0 + h - 1 ? 2 : 1;
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					if (!func_150523_a(world.func_180495_p(new BlockPos(x + dx, y, z + dz)).func_177230_c())) {
						return false;
					}
				}
			}
		}
		func_175921_a(world, pos.func_177977_b());
		for (int y = y0 + h - 3; y <= y0 + h; y++) {
			int dy = y - y0 - h, r = 1 - dy / 2;
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = new BlockPos(x + dx, y, z + dz);
					if ((Math.abs(dx) != r || Math.abs(dz) != r || rand.nextInt(2) != 0 && dy != 0) && canReplace(world, p)) {
						func_175903_a(world, p, Blocks.field_150362_t.func_176223_P());
					}
				}
			}
		}
		for (int j = 0; j < h; j++) {
			if (canReplace(world, pos.func_177982_a(0, j, 0))) {
				func_175903_a(world, pos.func_177982_a(0, j, 0), Blocks.field_150364_r.func_176223_P());
			}
		}
		return true;
	}

	private static boolean canReplace(World world, BlockPos p) {
		Material m = world.func_180495_p(p).func_185904_a();
		return m == Material.field_151579_a || m == Material.field_151584_j;
	}
}
