// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class EntityLightningBolt extends EntityWeatherEffect {
	private int lightningState = 2;
	private int boltLivingTime;
	public final boolean effectOnly;

	/**
	 * Sets no fire and plays no thunder, both of which Minecraft's bolt can do.
	 */
	public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(worldIn);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.boltLivingTime = field_70146_Z.nextInt(3) + 1;
		this.effectOnly = effectOnlyIn;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (--lightningState < 0) {
			if (boltLivingTime == 0) {
				this.func_70106_y();
			} else if (lightningState < -field_70146_Z.nextInt(10)) {
				--boltLivingTime;
				lightningState = 1;
			}
		}
		if (lightningState >= 0 && !field_70170_p.field_72995_K && !effectOnly) {
			AxisAlignedBB box = new AxisAlignedBB(field_70165_t - 3, field_70163_u - 3, field_70161_v - 3, field_70165_t + 3, field_70163_u + 9, field_70161_v + 3);
			for (Entity entity : field_70170_p.func_72839_b(this, box)) {
				entity.func_70077_a(this);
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
