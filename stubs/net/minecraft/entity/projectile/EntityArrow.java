// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity implements IProjectile {
	public Entity field_70250_c;
	public boolean inGround;
	private int ticksInAir;
	private int ticksInGround;
	public double damage = 2.0D;

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
		this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	@Override
	protected void func_70088_a() {
	}

	public void func_190547_a(EntityLivingBase shooter, float distanceFactor) {
		// Applies only the base damage and ignores the shooter, unlike Minecraft, which also adds
		// the shooter's Power, Punch and Flame enchantments.
		this.damage = distanceFactor * 2.0F + field_70146_Z.nextGaussian() * 0.25D + field_70170_p.func_175659_aa().func_151525_a() * 0.11F;
	}

	@Override
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		EntityThrowable.aim(this, x, y, z, velocity, inaccuracy);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (inGround) {
			if (++ticksInGround >= 1200) {
				this.func_70106_y();
			}
			return;
		}
		RayTraceResult hit = EntityThrowable.trace(this, ++ticksInAir < 5 ? field_70250_c : null);
		if (hit != null && hit.entityHit != null) {
			double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
			Entity from = field_70250_c == null ? this : field_70250_c;
			if (hit.entityHit.func_70097_a(DamageSource.func_76353_a(this, from), (float) Math.ceil(speed * damage))) {
				this.func_70106_y();
				return;
			}
			this.field_70159_w *= -0.1D;
			this.field_70181_x *= -0.1D;
			this.field_70179_y *= -0.1D;
			this.ticksInAir = 0;
		} else if (hit != null) {
			this.func_70107_b(hit.hitVec.field_72450_a, hit.hitVec.field_72448_b, hit.hitVec.field_72449_c);
			this.inGround = true;
			return;
		}
		if (field_70163_u < -64.0D) {
			this.func_70106_y();
			return;
		}
		this.func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = field_70181_x * 0.99D - 0.05D;
		this.field_70179_y *= 0.99D;
	}

	/**
	 * Saves and loads nothing, unlike Minecraft, which stores the arrow's state.
	 */
	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
}
