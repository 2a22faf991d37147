// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
	private BlockPos blockPos;
	public RayTraceResult.Type typeOfHit;
	public EnumFacing sideHit;
	public Vec3d hitVec;
	public Entity entityHit;

	public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		this(RayTraceResult.Type.BLOCK, hitVecIn, sideHitIn, blockPosIn);
	}

	public RayTraceResult(RayTraceResult.Type typeIn, Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn) {
		this.typeOfHit = typeIn;
		this.blockPos = blockPosIn;
		this.sideHit = sideHitIn;
		this.hitVec = new Vec3d(hitVecIn.field_72450_a, hitVecIn.field_72448_b, hitVecIn.field_72449_c);
	}

	public RayTraceResult(Entity entityIn) {
		this(entityIn, new Vec3d(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v));
	}

	public RayTraceResult(Entity entityHitIn, Vec3d hitVecIn) {
		this.typeOfHit = RayTraceResult.Type.ENTITY;
		this.entityHit = entityHitIn;
		this.hitVec = hitVecIn;
	}

	@Override
	public String toString() {
		return "HitResult{type=" + typeOfHit + ", blockpos=" + blockPos + ", f=" + sideHit + ", pos=" + hitVec + ", entity=" + entityHit + '}';
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
