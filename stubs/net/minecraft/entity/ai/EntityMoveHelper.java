// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
	protected final EntityLiving entity;
	protected double posX, posY, posZ, speed;
	private boolean moving;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void setMoveTo(double x, double y, double z, double speedIn) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speedIn;
		this.moving = true;
	}

	public void onUpdateMoveHelper() {
		if (!moving) {
			entity.setMoveForward(0.0F);
			return;
		}
		moving = false;
		double dx = posX - entity.field_70165_t, dy = posY - entity.field_70163_u, dz = posZ - entity.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < 2.500000277905201E-7D) {
			entity.setMoveForward(0.0F);
			return;
		}
		float yaw = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
		float diff = ((yaw - entity.field_70177_z) % 360.0F + 540.0F) % 360.0F - 180.0F;
		entity.field_70177_z += Math.max(-90.0F, Math.min(90.0F, diff));
		entity.field_70761_aq = entity.field_70177_z;
		entity.func_70659_e((float) (speed * entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		// Sets isJumping directly, where Minecraft uses the jump helper; strafing is not handled
		// either.
		if (dy > (double) entity.field_70138_W && dx * dx + dz * dz < (double) Math.max(1.0F, entity.field_70130_N)) {
			entity.isJumping = true;
		}
	}
}
