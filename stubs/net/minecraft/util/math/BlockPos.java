// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util.math;

import java.util.Iterator;
import java.util.NoSuchElementException;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Entity source) {
		this(source.field_70165_t, source.field_70163_u, source.field_70161_v);
	}

	public BlockPos(Vec3d vec) {
		this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public BlockPos(Vec3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	/**
	 * Both add methods always build a new position, while Minecraft returns this when all three
	 * offsets are 0.
	 */
	public BlockPos func_177963_a(double x, double y, double z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177984_a() {
		return func_177972_a(EnumFacing.UP);
	}

	public BlockPos func_177977_b() {
		return func_177972_a(EnumFacing.DOWN);
	}

	public BlockPos func_177978_c() {
		return func_177972_a(EnumFacing.NORTH);
	}

	public BlockPos func_177968_d() {
		return func_177972_a(EnumFacing.SOUTH);
	}

	public BlockPos func_177976_e() {
		return func_177972_a(EnumFacing.WEST);
	}

	public BlockPos func_177974_f() {
		return func_177972_a(EnumFacing.EAST);
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177982_a(facing.getFrontOffsetX(), facing.getFrontOffsetY(), facing.getFrontOffsetZ());
	}

	public BlockPos func_185334_h() {
		return this;
	}

	public static Iterable<BlockPos.MutableBlockPos> func_177975_b(BlockPos from, BlockPos to) {
		int x1 = Math.min(from.func_177958_n(), to.func_177958_n()), y1 = Math.min(from.func_177956_o(), to.func_177956_o());
		int z1 = Math.min(from.func_177952_p(), to.func_177952_p()), x2 = Math.max(from.func_177958_n(), to.func_177958_n());
		int y2 = Math.max(from.func_177956_o(), to.func_177956_o()), z2 = Math.max(from.func_177952_p(), to.func_177952_p());
		return () -> new Iterator<BlockPos.MutableBlockPos>() {
			private MutableBlockPos pos;

			@Override
			public boolean hasNext() {
				return pos == null || pos.x < x2 || pos.y < y2 || pos.z < z2;
			}

			@Override
			public MutableBlockPos next() {
				if (pos == null) {
					return pos = new MutableBlockPos(x1, y1, z1);
				}
				if (pos.x < x2) {
					++pos.x;
				} else if (pos.y < y2) {
					pos.func_181079_c(x1, pos.y + 1, pos.z);
				} else if (pos.z < z2) {
					pos.func_181079_c(x1, y1, pos.z + 1);
				} else {
					throw new NoSuchElementException();
				}
				return pos;
			}
		};
	}

	public static class MutableBlockPos extends BlockPos {
		protected int x;
		protected int y;
		protected int z;

		public MutableBlockPos(int xIn, int yIn, int zIn) {
			super(0, 0, 0);
			this.x = xIn;
			this.y = yIn;
			this.z = zIn;
		}

		@Override
		public int func_177958_n() {
			return x;
		}

		@Override
		public int func_177956_o() {
			return y;
		}

		@Override
		public int func_177952_p() {
			return z;
		}

		public BlockPos.MutableBlockPos func_181079_c(int xIn, int yIn, int zIn) {
			this.x = xIn;
			this.y = yIn;
			this.z = zIn;
			return this;
		}

		@Override
		public BlockPos func_185334_h() {
			return new BlockPos(this);
		}
	}
}
