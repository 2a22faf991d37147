// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball {
	public int explosionPower = 1;

	public EntityLargeFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		if (!field_70170_p.field_72995_K) {
			if (result.entityHit != null) {
				result.entityHit.func_70097_a(DamageSource.func_76362_a(this, field_70235_a), 6.0F);
			}
			// Always sets fire and breaks blocks, unlike Minecraft, which follows the mobGriefing
			// game rule.
			field_70170_p.func_72885_a(null, field_70165_t, field_70163_u, field_70161_v, explosionPower, true, true);
			this.func_70106_y();
		}
	}
}
