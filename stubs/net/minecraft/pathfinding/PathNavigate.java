// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class PathNavigate {
	protected final EntityLiving entity;
	private Entity targetEntity;
	private double speed;

	public PathNavigate(EntityLiving entity) {
		this.entity = entity;
	}

	/**
	 * No path is searched here; the target is only checked against follow range and then chased in
	 * a straight line on each update, unlike Minecraft's pathfinder.
	 */
	public boolean tryMoveToEntityLiving(Entity e, double speedIn) {
		double range = entity.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).func_111126_e();
		if (entity.func_70068_e(e) > range * range) {
			this.clearPath();
			return false;
		}
		this.targetEntity = e;
		this.speed = speedIn;
		return true;
	}

	public boolean noPath() { return targetEntity == null; }
	public void clearPath() { this.targetEntity = null; }

	public void onUpdateNavigation() {
		Entity t = targetEntity;
		if (t != null) {
			double dx = t.field_70165_t - entity.field_70165_t, dz = t.field_70161_v - entity.field_70161_v;
			if (dx * dx + dz * dz >= 1.0D || Math.abs(t.field_70163_u - entity.field_70163_u) >= 1.0D) {
				entity.func_70605_aq().setMoveTo(t.field_70165_t, t.field_70163_u, t.field_70161_v, speed);
			}
		}
	}
}
