// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends net.minecraft.entity.Entity {
	public EntityLivingBase field_70235_a;
	private int ticksInAir;
	public double field_70232_b;
	public double field_70233_c;
	public double field_70230_d;

	public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		accelX += field_70146_Z.nextGaussian() * 0.4D;
		accelY += field_70146_Z.nextGaussian() * 0.4D;
		accelZ += field_70146_Z.nextGaussian() * 0.4D;
		double d = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
		this.field_70232_b = accelX / d * 0.1D;
		this.field_70233_c = accelY / d * 0.1D;
		this.field_70230_d = accelZ / d * 0.1D;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		if (field_70235_a != null && field_70235_a.field_70128_L || field_70163_u < -64.0D) {
			this.func_70106_y();
			return;
		}
		super.func_70071_h_();
		RayTraceResult hit = EntityThrowable.trace(this, ++ticksInAir < 25 ? field_70235_a : null);
		if (hit != null) {
			this.func_70227_a(hit);
			if (field_70128_L) {
				return;
			}
		}
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		this.field_70159_w = (field_70159_w + field_70232_b) * 0.95D;
		this.field_70181_x = (field_70181_x + field_70233_c) * 0.95D;
		this.field_70179_y = (field_70179_y + field_70230_d) * 0.95D;
	}

	protected abstract void func_70227_a(RayTraceResult result);

	@Override
	public boolean func_70067_L() {
		return true;
	}

	/**
	 * Saves and loads nothing, unlike Minecraft, which stores the fireball's position and motion.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
}
