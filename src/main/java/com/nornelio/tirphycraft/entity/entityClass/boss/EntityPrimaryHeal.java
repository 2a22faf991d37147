/*
 * Drives a boss whose scan result is shared state: getAndHealTarget rewrites entityTarget on each
 * func_70636_d call, beam reads it straight after, and then the superclass logic runs.
 * func_85031_j reads the same field to set heal_is_attack on that entity and call goHelp on it,
 * and it also restarts cooldown. bossInfo gets the ratio of func_110143_aJ to func_110138_aP on
 * every func_70071_h_ call, and it gains or loses players through func_184178_b and func_184203_c.
 * When field_72995_K is false, death drops twenty COINS.
 */
package com.nornelio.tirphycraft.entity.entityClass.boss;

import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.Reference;
import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/**
 * Boss that, on every func_70636_d call, scans 30 blocks each way for EntityPrimaryAttack, calls
 * func_70691_i(1.0F) on each one found with a one-in-three chance, and draws a purple particle
 * beam toward the last one found.
 */
public class EntityPrimaryHeal extends EntityMob
{
	/**
	 * Half the side of the scan cube. A boss at x=100 scans x from 70 to 130, and y and z the same
	 * way.
	 */
	private int range = 30;
	/**
	 * The last entity found by the latest scan, or null when that scan found none. Both beam and
	 * func_85031_j read it.
	 */
	EntityPrimaryAttack entityTarget;
	/**
	 * Set to 200 by func_85031_j and lowered by one on each func_70071_h_ call until it reaches 0.
	 */
	int cooldown = 0;
	
	
	public EntityPrimaryHeal(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.2F, 3.0F);
	    this.field_70178_ae=true;
	}
	
	@Override
	protected void func_184651_r()
	{
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
		this.field_70714_bg.func_75776_a(20, new EntityAIWatchClosest(this, EntityPrimaryAttack.class, 30.0F));
	    this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
	    this.field_70714_bg.func_75776_a(15, new EntityAIAvoidEntity(this, EntityPlayer.class, 20.0F, 2.250000002980232D,2.250000002980232D));
	    this.func_175456_n();
	}
	
	/**
	 * Empty here, so the call at the end of func_184651_r adds no further tasks.
	 */
	protected void func_175456_n() 
	{
		
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
     
		// Base values for five attributes. field_111264_e is 30, the same value
		// EntityPrimaryStrength sets back on its targets.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
	    this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
	    this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111128_a(20);
	    this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.9);
	}

	@Override
	public float func_70047_e()
	{
		return 2.8F;
	}
	
    public boolean func_184222_aU()
    {
        return false;
    }
    
    /**
     * A field initializer runs after super(worldIn) returns and before the rest of the
     * constructor, so func_145748_c_ is read at that point.
     */
    private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

    @Override
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    @Override
    public void func_184178_b(EntityPlayerMP player)
    {
        super.func_184178_b(player);
        this.bossInfo.func_186760_a(player);
    }
    
    @Override
    public void func_184203_c(EntityPlayerMP player)
    {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }
    
    @Override
    public void func_70071_h_()
    {
    	// With cooldown at 200 after func_85031_j, it is back to 0 after 200 more calls.
    	if(cooldown>0)
    	{
    		cooldown--;
    	}
    	
        super.func_70071_h_();
        // For example, 250 over 500 sets the bar to 0.5.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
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
	public void func_70636_d() 
	{
		// The scan must come first so that beam draws toward this call's target and not the
		// previous one.
		this.getAndHealTarget();
        this.beam();
		super.func_70636_d();
	}
	
	@Override
	public boolean func_180427_aV()
    {
        return true;
    }
	
	@Override
	public boolean func_85031_j(Entity entityIn)
	{
		// Uses whatever the latest scan left. With no target, only cooldown is reset.
		if(entityTarget!=null)
		{
			entityTarget.heal_is_attack = true; entityTarget.goHelp();
		}
		cooldown = 200;
		return super.func_85031_j(entityIn);
	}
    
	@Override
	public boolean func_70652_k(Entity entityIn)
    {
        return super.func_70652_k(entityIn);
    }
	
	@Override
	public void func_70645_a(DamageSource cause)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// Spawned at the boss's current coordinates before super.func_70645_a runs.
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(ItemInit.COINS,20)));
		}
		super.func_70645_a(cause);
	}

	public boolean func_184603_cC()
	{
		return false;
	}

	public void getAndHealTarget()
	{
		AxisAlignedBB box = new AxisAlignedBB(this.field_70165_t - range, this.field_70163_u - range, this.field_70161_v - range, this.field_70165_t + range, this.field_70163_u + range, this.field_70161_v + range);
		List list = this.field_70170_p.func_72872_a(EntityPrimaryAttack.class, box);
		// Cleared before the loop, so an empty scan leaves it null and beam draws nothing.
		entityTarget = null;
		if (!list.isEmpty())
		{
			for (int i = 0; i <= list.size() - 1; i++)
			{
				EntityPrimaryAttack target = (EntityPrimaryAttack)list.get(i);
				// An independent roll for each entity on each call. With three entities in range,
				// each has a one-in-three chance, so on average one is healed per call.
				if(this.field_70146_Z.nextInt(3)==0)
				target.func_70691_i(1.0F);
				// Assigned whatever the roll gives, so after the loop it holds the list's last
				// element.
				entityTarget = target;
			}
		}
	}
	
    public void beam() 
    {
        //particle beam
        if(entityTarget!=null)
        {
        	// Each axis is a tenth of the gap between the two entities, with y measured at half of
        	// each one's field_70131_O. A boss at x=0 and a target at x=20 give dir.x = -2.
        	Vec3d dir = new Vec3d((this.field_70165_t - entityTarget.field_70165_t)/10, (this.field_70163_u + this.field_70131_O/2 - (entityTarget.field_70163_u + entityTarget.field_70131_O/2))/10, (this.field_70161_v - entityTarget.field_70161_v)/10);
            // x and z are offset by up to a quarter of field_70130_N either way. y sits between
            // field_70130_N and 1.5 times field_70130_N above field_70163_u.
            double x = this.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N/2;
            double y = this.field_70163_u + (field_70146_Z.nextDouble() + 2D) * (double) this.field_70130_N/2;
            double z = this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N/2;
            // The velocity is negated so that the particle moves toward the target. In the example
            // above it gets +2 on x.
            Reference.PROXY.spawnParticle(this.field_70170_p, ParticleTypes.GLINT_BOSS_PURPLE, x, y, z, -dir.field_72450_a, -dir.field_72448_b, -dir.field_72449_c);
        }
    }

}
