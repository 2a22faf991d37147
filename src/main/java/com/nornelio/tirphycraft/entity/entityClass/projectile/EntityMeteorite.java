package com.nornelio.tirphycraft.entity.entityClass.projectile;

import com.nornelio.tirphycraft.world.gen.generators.laputa.WorldGenMeteorite;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A falling meteorite of the Laputa meteor shower (LaputaEvent). It is drawn by RenderMeteorite,
 * a RenderLiving, so it is a living entity, but it has no AI and feels no gravity: every update it
 * moves by the velocity setVel gave it. When its path reaches a block that is not air, it stops
 * there, explodes, and WorldGenMeteorite makes the crater at the landing point; then it is gone.
 * One that misses every island dies below y -64.
 */
public class EntityMeteorite extends EntityLiving
{
	private double velX;
	private double velY;
	private double velZ;

	public EntityMeteorite(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(2.0f, 2.0f);
	}
	
	public void setVel(double x, double y, double z)
	{
		this.velX = x;
		this.velY = y;
		this.velZ = z;
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
	}
	
	// Replaces the living movement (AI, gravity, friction). The path of one update is walked in
	// steps of at most one block, so a fast meteorite cannot pass through a thin island.
	@Override
	public void func_70636_d()
	{
		this.field_70159_w = this.velX;
		this.field_70181_x = this.velY;
		this.field_70179_y = this.velZ;
		
		double length = Math.max(Math.abs(this.velX), Math.max(Math.abs(this.velY), Math.abs(this.velZ)));
		int steps = Math.max(1, MathHelper.func_76128_c(length) + 1);
		
		for(int i = 0; i < steps && !this.field_70128_L; i++)
		{
			double x = this.field_70165_t + this.velX / steps;
			double y = this.field_70163_u + this.velY / steps;
			double z = this.field_70161_v + this.velZ / steps;
			BlockPos next = new BlockPos(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
			
			if(y >= 0 && y < 256 && !this.field_70170_p.func_175623_d(next))
			{
				this.land();
				return;
			}
			this.func_70107_b(x, y, z);
		}
		
		if(this.field_70163_u < -64D)
		{
			this.func_70106_y();
		}
	}
	
	private void land()
	{
		this.field_70122_E = true;
		if(!this.field_70170_p.field_72995_K)
		{
			BlockPos landing = new BlockPos(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 4.0F, true);
			new WorldGenMeteorite().func_180709_b(this.field_70170_p, this.field_70146_Z, landing);
			this.func_70106_y();
		}
	}
	
	@Override
	protected boolean func_70692_ba()
	{
		return false;
	}
}
