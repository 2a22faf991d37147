// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	public Vec3d hitVec;
	public Entity entityHit;

	/**
	 * Side and position are dropped here; Minecraft stores both.
	 */
	public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		this.hitVec = hitVecIn;
	}

	public RayTraceResult(Entity entityHitIn, Vec3d hitVecIn) {
		this.entityHit = entityHitIn;
		this.hitVec = hitVecIn;
	}
}
