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
 * Hostile mummy that EntityPharaoh summons: it starts with the boss's look as its motion and the
 * boss's target. Slow but sturdy, it hits in melee like the other mobs.
 */
public class EntityMummy extends EntityMob
{

	public EntityMummy(World worldIn)
	{
		super(worldIn);
		// Player-sized: 0.6 wide and 1.95 tall.
		this.func_70105_a(0.6f, 1.95f);
	}
	
	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
		// Hitting a mummy turns it on the attacker; the nearest player is the default target.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0);
	}
	
	@Override
	public float func_70047_e() {
		return 1.74F;
	}
}
