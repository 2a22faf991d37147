// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public int fuse = 80;

	/**
	 * The igniter is not kept; Minecraft stores it as the one who placed the TNT.
	 */
	public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
		super(worldIn);
		this.field_70178_ae = true;
		this.func_70105_a(0.98F, 0.98F);
		this.func_70107_b(x, y, z);
		double f = Math.random() * Math.PI * 2D;
		this.field_70159_w = -Math.sin(f) * 0.02D;
		this.field_70181_x = 0.2D;
		this.field_70179_y = -Math.cos(f) * 0.02D;
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	@Override
	public void func_70071_h_() {
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		this.field_70181_x -= 0.04D;
		this.func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		this.field_70159_w *= field_70122_E ? 0.686D : 0.98D;
		this.field_70181_x *= field_70122_E ? -0.49D : 0.98D;
		this.field_70179_y *= field_70122_E ? 0.686D : 0.98D;
		if (--fuse <= 0 || field_70163_u < -64.0D) {
			this.func_70106_y();
			if (fuse <= 0 && !field_70170_p.field_72995_K) {
				field_70170_p.func_72876_a(this, field_70165_t, field_70163_u + field_70131_O / 16.0F, field_70161_v, 4.0F, true);
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}
}
