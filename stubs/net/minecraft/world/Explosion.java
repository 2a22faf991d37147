// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	private final World world;
	private final boolean flaming;
	private final boolean damagesTerrain;
	public final double x;
	public final double y;
	public final double z;
	public final float size;
	public final Entity exploder;
	private final List<BlockPos> blocks = new ArrayList<>();

	public Explosion(World w, Entity e, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
		world = w;
		exploder = e;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.flaming = flaming;
		this.damagesTerrain = damagesTerrain;
	}

	/**
	 * Takes every non-air block with hardness not below zero within radius size, and damages
	 * entities without checking exposure; Minecraft casts rays that block resistance weakens and
	 * scales damage by exposure.
	 */
	public void func_77278_a() {
		int r = (int) Math.ceil(size);
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					BlockPos p = new BlockPos((int) Math.floor(x) + i, (int) Math.floor(y) + j, (int) Math.floor(z) + k);
					double dx = p.func_177958_n() + 0.5 - x, dy = p.func_177956_o() + 0.5 - y, dz = p.func_177952_p() + 0.5 - z;
					IBlockState s = world.func_180495_p(p);
					if (dx * dx + dy * dy + dz * dz <= size * size && s.func_185904_a() != Material.field_151579_a
							&& s.func_185887_b(world, p) >= 0.0F) {
						blocks.add(p);
					}
				}
			}
		}
		double f = size * 2.0F;
		for (Entity e : world.func_72839_b(exploder, new AxisAlignedBB(x - f - 1, y - f - 1, z - f - 1, x + f + 1, y + f + 1, z + f + 1))) {
			double dx = e.field_70165_t - x, dy = e.field_70163_u + e.func_70047_e() - y, dz = e.field_70161_v - z;
			double dist = Math.sqrt(dx * dx + (e.field_70163_u - y) * (e.field_70163_u - y) + dz * dz) / f;
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (e.func_180427_aV() || dist > 1.0D || len == 0) {
				continue;
			}
			double d = 1.0D - dist;
			e.func_70097_a(DamageSource.func_94539_a(this), (int) ((d * d + d) / 2.0D * 7.0D * f + 1.0D));
			e.field_70159_w += dx / len * d;
			e.field_70181_x += dy / len * d;
			e.field_70179_y += dz / len * d;
		}
	}

	/**
	 * Plays no sound and spawns no particles, ignoring spawnParticles; Minecraft does both here.
	 */
	public void func_77279_a(boolean spawnParticles) {
		for (BlockPos p : blocks) {
			IBlockState s = world.func_180495_p(p);
			if (damagesTerrain && s.func_185904_a() != Material.field_151579_a) {
				world.dropBlockAsItemWithChance(p, s, 1.0F / size, 0);
				world.func_175698_g(p);
			}
			if (flaming && world.func_175623_d(p) && world.func_180495_p(p.func_177977_b()).func_185914_p() && world.field_73012_v.nextInt(3) == 0) {
				world.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
			}
		}
	}
}
