/*
 * A mob that does not search for players until something hurts it, and may then turn on the
 * nearest player. func_184651_r adds the goal tasks to field_70714_bg, then calls func_175456_n,
 * which adds two target tasks to field_70715_bh. When AIHurtByAggressor passes a target to
 * func_179446_a, becomeAngryAt makes angerLevel positive and calls func_70604_c. AITargetAggressor
 * reads isAngry and lets the player search run only while angerLevel is above zero.
 */
package com.nornelio.tirphycraft.entity.entityClass.neutral;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityMothmoth extends EntityMob
{
    /**
     * Starts at 0, so a new mob is calm; becomeAngryAt is the only shown code that writes it,
     * always to a value from 400 through 799.
     */
    private  int angerLevel;
    private  int randomSoundDelay;

    @Override
    protected void func_184651_r() 
    {
        // Lower numbers take precedence; the two priority-8 tasks share a rank.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

        // Target tasks are added only through this call, so overriding func_184651_r without it
        // leaves the mob with no targeting.
        func_175456_n();
    }

    protected void func_175456_n() 
    {
        this.field_70715_bh.func_75776_a(1,
				new EntityMothmoth.AIHurtByAggressor( this));
        this.field_70715_bh.func_75776_a(2,
				new EntityMothmoth.AITargetAggressor( this));
    }
	public EntityMothmoth(World worldIn) 
    {
        super(worldIn);
        func_70105_a(1.8F, 2.5F);
    }
    @Override
    protected void func_110147_ax() 
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
    }
    @Override
    public float func_70047_e() 
    {
        return 1.6F;
    }
    @Override
    protected ResourceLocation func_184647_J() 
    {
        return null;
    }
    @Override
    protected SoundEvent func_184639_G() 
    {
        return null;
    }
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) 
    {
        return null;
    }
    @Override
    protected SoundEvent func_184615_bR() 
    {
        return null;
    }
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) 
    {
    	return false;
    }
    @Override
    protected boolean func_70814_o() 
    {
		return true;
	}
    
    public boolean isAngry()
    {
    	return  this.angerLevel > 0;
    }
    
    protected boolean shouldBurnInDay() 
    {
        return false;
    }
    
    @Override
    public boolean func_70601_bi() 
    {
        return true;
    }  
    
    public boolean func_184603_cC() 
    {
        // Returns false while the MobEffects.field_76421_d effect is active, and true otherwise.
        if(this.func_70660_b(MobEffects.field_76421_d) != null)
        {
            return false;
        }
        else
        {
            return true;
        } 
    }
    
    private void becomeAngryAt(Entity target)
    {
    	 // nextInt(400) gives 0 to 399, so the level lands between 400 and 799 and is always
    	 // positive, which is what makes isAngry true.
    	 this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
    	 this.randomSoundDelay = this.field_70146_Z.nextInt(40);

       	// Only living entities can be passed to func_70604_c; any other target still sets the two
       	// fields above.
       	if (target instanceof EntityLivingBase)
       	{
            func_70604_c((EntityLivingBase)target);
       	}
    }
    
	static class AIHurtByAggressor extends EntityAIHurtByTarget
	{
		public AIHurtByAggressor(EntityMothmoth mothmoth) 
		{
			super(mothmoth, true, new Class[0]);
		}

		
		@Override
		protected void func_179446_a(EntityCreature creatureIn,
				EntityLivingBase entityLivingBaseIn) {

			// The library handling runs first. creatureIn can be any creature the superclass hands
			// in, so the instanceof check guards the cast, and only EntityMothmoth instances are
			// made angry.
			super.func_179446_a(creatureIn, entityLivingBaseIn);

			if (creatureIn instanceof EntityMothmoth) {
				((EntityMothmoth) creatureIn).becomeAngryAt(entityLivingBaseIn);

			}
		}
	}
	static class AITargetAggressor extends EntityAINearestAttackableTarget<EntityPlayer> 
	{
		public AITargetAggressor(EntityMothmoth mothmoth) 
		{
			super(mothmoth, EntityPlayer.class, true);
		}
		@Override
		public boolean func_75250_a() 
		{
			// The && short-circuits: while the owner is calm, the superclass search for a player
			// is never run, so this task cannot start.
			return ((EntityMothmoth) this.field_75299_d).isAngry()
					&& super.func_75250_a();
		}
	}
}
