/*
 * Defines a hostile mob that fights only at range. Its goals pair a stationary ranged attack with
 * wandering and looking, and its targets are whoever hurt it, then the nearest player. The ranged
 * goal calls func_82196_d, which takes a tipped arrow from getArrow, aims it with a lift scaled by
 * d3, plays a sound and adds the arrow to the world.
 */
package com.nornelio.tirphycraft.entity.entityClass.aggressive;

import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.handlers.LootTableHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Ranged mob that shoots tipped arrows and has no ambient, hurt or death sound. It drops one
 * extra coin on death, on top of its loot table.
 */
public class EntityTotam extends EntityMob implements IRangedAttackMob 
{  
    public EntityTotam(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.4F, 1.5F);
        this.field_70178_ae = true;
    }
    
    protected void func_184651_r()
    {
        // The number given with each goal is its priority, and lower numbers are preferred, so
        // swimming outranks the attack and wander goals that share priority 2.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        // Move speed 0 keeps the mob in place while this goal runs; 30 is the tick interval
        // between shots and 15.0F the range, and the goal needs this class to implement
        // IRangedAttackMob.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackRanged(this, 0D, 30, 15.0F));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
        // A chance of 0 lets the goal search on every check rather than at random; true requires
        // sight and the null selector adds no extra filter.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true, false, null));
    }
    
    protected void func_110147_ax()
    {
        // The parent call comes first so the attributes it registers exist before their base
        // values are overwritten below.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
    	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
    	this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4D);
    }
    
    public float func_70047_e()
    {
        return 1.3F;
    }
    
    protected ResourceLocation func_184647_J()
    {
        return LootTableHandler.TOTAM_LOOT;
    }   
    
    protected SoundEvent func_184639_G(){return null;}
    protected SoundEvent func_184601_bQ(DamageSource source){return null;}
    protected SoundEvent func_184615_bR(){return null;}
    public boolean func_184645_a(EntityPlayer player, EnumHand hand){return false;}
    public boolean func_70652_k(Entity entityIn) 
    {
    	return super.func_70652_k(entityIn);
    }
    
    /**
     * The swinging-arms flag is ignored; no arm state is stored for this mob.
     */
    @Override
    public void func_184724_a(boolean swingingArms) {}
    
    /**
     * d0 and d2 are the target-minus-self differences on two axes. d1 runs from the arrow's
     * field_70163_u to a point a third of the target's field_70131_O above a coordinate of its
     * bounding box, and d3 is derived from d0 and d2 alone.
     */
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) 	
    {
        EntityArrow entityarrow = getArrow(distanceFactor);
        double d0 = target.field_70165_t - this.field_70165_t;
        double d1 = target.func_174813_aQ().field_72338_b + (double)(target.field_70131_O / 3.0F) - entityarrow.field_70163_u;
        double d2 = target.field_70161_v - this.field_70161_v;
        double d3 = (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2);
        // The lift added to d1 is d3 times about 0.2, so d3 = 10 gives 2.0; the last argument is
        // 14 minus four times func_151525_a, so a result of 3 gives 2 and a result of 0 gives 14.
        entityarrow.func_70186_c(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, (float)(14 - this.field_70170_p.func_175659_aa().func_151525_a() * 4));
        // Pitch is 1 over a value in [0.8, 1.2), so it falls between about 0.83 and 1.25.
        this.func_184185_a(SoundEvents.field_187866_fi, 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        // The arrow is added only after its heading is set, so it enters the world already aimed.
        this.field_70170_p.func_72838_d(entityarrow);
    }
    
    protected EntityArrow getArrow(float distanceFactor)
    {
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        entitytippedarrow.func_190547_a(this, distanceFactor);
        return entitytippedarrow;
    }
    
    @Override
	public void func_70645_a(DamageSource cause)
	{
		// Only the branch where field_72995_K is false adds the coin, and the inherited handling
		// below runs in both cases.
		if(!field_70170_p.field_72995_K)
		{
			field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ItemInit.COINS, 1)));
		}
		super.func_70645_a(cause);
	}
    
    @Override
    protected boolean func_70814_o()
    {
        return true;
    }
}
