// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public class EntityLookHelper {
	private final EntityLiving entity;
	private boolean isLooking;
	private double posX, posY, posZ;

	public EntityLookHelper(EntityLiving entity) {
		this.entity = entity;
	}

	/**
	 * deltaYaw and deltaPitch are ignored, and onUpdateLook snaps the head straight to the target,
	 * where Minecraft turns it by at most those steps per tick.
	 */
	public void setLookPositionWithEntity(Entity e, float deltaYaw, float deltaPitch) {
		this.posX = e.field_70165_t;
		this.posY = e instanceof EntityLivingBase ? e.field_70163_u + e.func_70047_e() : (e.func_174813_aQ().field_72338_b + e.func_174813_aQ().field_72337_e) / 2.0D;
		this.posZ = e.field_70161_v;
		this.isLooking = true;
	}

	public void onUpdateLook() {
		if (isLooking) {
			isLooking = false;
			double dx = posX - entity.field_70165_t, dy = posY - (entity.field_70163_u + entity.func_70047_e()), dz = posZ - entity.field_70161_v;
			entity.field_70759_as = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
			entity.field_70125_A = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180D / Math.PI));
		} else {
			entity.field_70759_as = entity.field_70761_aq;
		}
	}
}
