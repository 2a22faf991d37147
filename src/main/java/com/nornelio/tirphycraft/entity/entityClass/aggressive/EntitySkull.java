package com.nornelio.tirphycraft.entity.entityClass.aggressive;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Small hostile skull that EntityArtikon summons with its own target. While any skull stays near
 * the boss, the boss takes no damage, so the skulls are weak and quick.
 */
public class EntitySkull extends EntityMob
{

	public EntitySkull(World worldIn)
	{
		super(worldIn);
		// A head-sized mob: 0.6 wide and 0.6 tall.
		this.func_70105_a(0.6f, 0.6f);
	}
	
	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		// Hitting a skull turns it on the attacker; the nearest player is the default target.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
	}
	
	@Override
	public float func_70047_e() {
		return 0.4F;
	}
}
