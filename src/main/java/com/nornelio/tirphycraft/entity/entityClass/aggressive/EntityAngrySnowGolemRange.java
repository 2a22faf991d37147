/*
 * Defines a hostile mob that attacks players from range by throwing FREEZE_NORMAL potions.
 * func_184651_r registers the ranged attack, wandering, watching and idle-looking tasks, plus a
 * target task for players. EntityAIAttackRanged then calls func_82196_d, which builds the potion,
 * aims it using the offset to the target and spawns it.
 */
package com.nornelio.tirphycraft.entity.entityClass.aggressive;

import com.nornelio.tirphycraft.init.PotionInit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityAngrySnowGolemRange extends EntityMob implements IRangedAttackMob
{

	public EntityAngrySnowGolemRange(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.7f, 1.9f);
	}
	
	protected void func_184651_r()
	{
		// The arguments are a move speed of 1.25, a fixed 60-tick interval between throws and an
		// attack range of 10. At priority 1 this task ranks ahead of wandering.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25D, 60, 10.0F));
		this.field_70714_bg.func_75776_a(2, new EntityAIWanderAvoidWater(this, 1.0D, 0.00001F));
		this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		// Unlike the other mobs' target tasks, this one passes a chance of 0 and a null filter.
		// The true argument requires the player to be visible.
		this.field_70715_bh.func_75776_a(8,new EntityAINearestAttackableTarget(this, EntityPlayer.class,0, true, false,null));
	}
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);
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
		// The ambient, hurt and death sounds all return null; only its throws are heard.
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
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		return false;
	}
	@Override
    protected boolean func_70814_o()
    {
		return true;
    }

	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
		 EntityPotion entitypotion = new EntityPotion(this.field_70170_p, this, PotionUtils.func_185188_a(new ItemStack(Items.field_185155_bH), PotionInit.FREEZE_NORMAL));
	        // The aim height is the target's field_70163_u plus its func_70047_e, minus 1.1. d2
	        // measures that height from the potion's own field_70163_u, not from this mob's.
	        double d0 = target.field_70163_u + (target.func_70047_e()) - 1.100000023841858D;
	        double d1 = target.field_70165_t - this.field_70165_t;
	        double d2 = d0 - entitypotion.field_70163_u;
	        double d3 = target.field_70161_v - this.field_70161_v;
	        // f raises only the y part of the aim: it is 0.2 times func_76133_a of dx²+dz². For
	        // example, dx=3 and dz=4 pass 25 to func_76133_a, while dx and dz themselves go to the
	        // throw unchanged.
	        float f = MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
	        entitypotion.func_70186_c(d1, d2 + (double)f, d3, 1.6F, 12.0F);
	        // The pitch is 1/(r*0.4+0.8) with r in [0,1), so it falls between about 0.83 and 1.25.
	        this.func_184185_a(SoundEvents.field_187805_fE, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
	        this.field_70170_p.func_72838_d(entitypotion);
		
	}

	@Override
	public void func_184724_a(boolean swingingArms) {
		
	}
}
