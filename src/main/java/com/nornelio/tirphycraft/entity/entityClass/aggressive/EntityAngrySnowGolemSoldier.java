/*
 * Defines a melee mob that targets visible players and gives each entity it hits FREEZE for 100
 * ticks at amplifier 1. Its base attribute values are 40, about 0.2 and 10. Its size is 0.7 by
 * 1.9, func_70047_e returns 1.7, and its sounds are null.
 */
package com.nornelio.tirphycraft.entity.entityClass.aggressive;

import com.nornelio.tirphycraft.init.PotionInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityAngrySnowGolemSoldier extends EntityMob
{

	public EntityAngrySnowGolemSoldier(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.7f, 1.9f);
	}
	
	 @Override
	protected void func_184651_r()
	{
		// The tasks are added out of priority order. The priority numbers decide which task wins,
		// not the order of the calls, so melee at priority 1 still ranks above these three.
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D, 0.00001F));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		// Melee at priority 1 interrupts wandering at 2. With false it stops pursuing once the
		// target cannot be seen.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
		// With true, this three-argument form requires sight of a player before that player
		// becomes the target.
		this.field_70715_bh.func_75776_a(8,new EntityAINearestAttackableTarget(this, EntityPlayer.class,true));
	}
	 
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0);
	}
	
	@Override
	public float func_70047_e() {
		return 1.7F;
	}
	
	protected ResourceLocation func_184647_J(){
		return null;
	}
	
	@Override
	protected SoundEvent func_184639_G(){
		return null;
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damage){
		return null;
	}
	
	@Override
	protected SoundEvent func_184615_bR(){
		return null;
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}
	
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}
	
	@Override
    public boolean func_70652_k(Entity entityIn)
    {
		((EntityLivingBase)entityIn).func_70690_d(new PotionEffect(PotionInit.FREEZE,100,1,false,false));
		// The FREEZE effect is applied before this call, so it lands even when the hit returns
		// false. The cast requires entityIn to be an EntityLivingBase. Amplifier 1 is one level
		// above the 0 used in the Froz dimension.
		return super.func_70652_k(entityIn);
    }
	
	@Override
    protected boolean func_70814_o()
    {
		return true;
    }
}
