// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.projectile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity implements IProjectile {
	protected EntityLivingBase thrower;
	private int ticksInAir;

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
		this.thrower = throwerIn;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		aim(this, x, y, z, velocity, inaccuracy);
	}

	static void aim(Entity e, double x, double y, double z, float velocity, float inaccuracy) {
		double f = Math.sqrt(x * x + y * y + z * z);
		x = (x / f + e.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		y = (y / f + e.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		z = (z / f + e.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
		e.field_70159_w = x;
		e.field_70181_x = y;
		e.field_70179_y = z;
		e.field_70126_B = e.field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		e.field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	static RayTraceResult trace(Entity e, Entity exclude) {
		double mx = e.field_70159_w, my = e.field_70181_x, mz = e.field_70179_y;
		int n = Math.max(1, (int) Math.ceil(Math.sqrt(mx * mx + my * my + mz * mz) / 0.25D));
		for (int i = 1; i <= n; ++i) {
			double dx = mx * i / n, dy = my * i / n, dz = mz * i / n;
			Vec3d at = new Vec3d(e.field_70165_t + dx, e.field_70163_u + dy, e.field_70161_v + dz);
			for (Entity o : e.field_70170_p.func_72839_b(e, e.func_174813_aQ().func_72317_d(dx, dy, dz))) {
				if (o != exclude && o.func_70067_L()) {
					return new RayTraceResult(o, at);
				}
			}
			BlockPos pos = new BlockPos(at);
			IBlockState s = e.field_70170_p.func_180495_p(pos);
			if (s.func_177230_c().func_180646_a(s, e.field_70170_p, pos) != null) {
				// Always reports the top face, unlike Minecraft, which gives the face actually
				// struck.
				return new RayTraceResult(at, EnumFacing.UP, pos);
			}
		}
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		RayTraceResult hit = trace(this, ++ticksInAir < 5 ? thrower : null);
		if (hit != null) {
			this.func_70184_a(hit);
		}
		if (field_70128_L || field_70163_u < -64.0D) {
			this.func_70106_y();
			return;
		}
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// Uses 0.99 drag everywhere, unlike Minecraft, which slows throwables to 0.8 in water.
		this.field_70159_w *= 0.99D;
		this.field_70181_x = field_70181_x * 0.99D - getGravityVelocity();
		this.field_70179_y *= 0.99D;
	}

	protected float getGravityVelocity() {
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
}
