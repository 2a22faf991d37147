// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {
	protected final EntityLiving entity;
	private Entity targetEntity;
	private double x, y, z, speed;
	private boolean active;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	public boolean tryMoveToEntityLiving(Entity e, double speedIn) {
		this.targetEntity = e;
		return start(e.field_70165_t, e.field_70163_u, e.field_70161_v, speedIn);
	}

	private boolean start(double x, double y, double z, double speedIn) {
		double range = entity.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
		if (entity.func_70092_e(x, y, z) > range * range) {
			this.clearPath();
			return false;
		}
		this.x = x;
		this.y = y;
		this.z = z;
		this.speed = speedIn;
		this.active = true;
		return true;
	}
	public boolean noPath() { return !active; }

	public void clearPath() {
		this.active = false;
		this.targetEntity = null;
	}

	public void onUpdateNavigation() {
		if (!active) {
			return;
		}
		if (targetEntity != null) {
			x = targetEntity.field_70165_t;
			y = targetEntity.field_70163_u;
			z = targetEntity.field_70161_v;
		}
		double dx = x - entity.field_70165_t, dz = z - entity.field_70161_v;
		if (dx * dx + dz * dz < 1.0D && Math.abs(y - entity.field_70163_u) < 1.0D) {
			if (targetEntity == null) {
				this.clearPath();
			}
		} else {
			entity.func_70605_aq().setMoveTo(x, y, z, speed);
		}
	}
}
