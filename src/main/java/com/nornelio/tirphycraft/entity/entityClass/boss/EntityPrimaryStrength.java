/*
 * Uses the same scan, target and beam layout as EntityPrimaryHeal, but its scan changes attribute
 * base values on other entities, so it has to undo its own earlier changes. boostedTargets carries
 * one scan's list into the next call, where every listed entity is set back before the new list is
 * raised. Each func_70636_d call lowers cooldown, runs getAndStrengthTarget and beam, then the
 * superclass. func_85031_j sets strength_is_attack on entityTarget and calls goHelp on it.
 * bossInfo follows the ratio of func_110143_aJ to func_110138_aP, and death drops twenty COINS
 * when field_72995_K is false.
 */
package com.nornelio.tirphycraft.entity.entityClass.boss;

import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.Reference;
import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;

import java.util.ArrayList;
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
 * Boss that, on every func_70636_d call, sets field_111264_e to 40 on each EntityPrimaryAttack
 * within 30 blocks each way and draws a green beam to the last one found.
 */
public class EntityPrimaryStrength extends EntityMob
{
	/**
	 * Half the side of the scan cube: a boss at x=100 reaches from 70 to 130 on each axis.
	 */
	private int range = 30;
	/**
	 * The last entity of the latest scan, or null. beam and func_85031_j read it.
	 */
	EntityPrimaryAttack entityTarget;
	/**
	 * Every EntityPrimaryAttack the latest scan set to 40; the next scan sets them back to 30.
	 */
	List boostedTargets = new ArrayList();
	/**
	 * Lowered by one at the start of each func_70636_d call, unlike EntityPrimaryHeal, which
	 * lowers it in func_70071_h_. func_85031_j sets it to 200.
	 */
	int cooldown = 0;
	
	public EntityPrimaryStrength(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.2F, 3F);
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
	
	protected void func_175456_n() 
	{
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
     
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
	    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2F);
	    // The boss's own field_111264_e base is also 30, the value its targets return to.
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
     * Built in a field initializer, so func_145748_c_ is read after super(worldIn) returns and
     * before the constructor body continues.
     */
    private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);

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
        super.func_70071_h_();
        // For example, 250 over 500 shows a bar at 0.5.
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
		if(cooldown > 0) {
			cooldown--;
		}
		
		// The scan runs before beam so the beam follows this call's target.
		this.getAndStrengthTarget();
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
		if(entityTarget!=null)
		{
			// Only the entity left in entityTarget is flagged. Others boosted in the same scan are
			// not.
			entityTarget.strength_is_attack = true; entityTarget.goHelp();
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
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(ItemInit.COINS,20)));
		}
		super.func_70645_a(cause);
	}


	public boolean func_184603_cC()
	{
		return false;
	}

	public void getAndStrengthTarget()
	{
		// Spans range on each side of the boss, a cube 60 units wide.
		AxisAlignedBB box = new AxisAlignedBB(this.field_70165_t - range, this.field_70163_u - range, this.field_70161_v - range, this.field_70165_t + range, this.field_70163_u + range, this.field_70161_v + range);
		List list = this.field_70170_p.func_72872_a(EntityPrimaryAttack.class, box);
		// Every entity the previous scan boosted is set back to 30. One still in range goes 30
		// then 40 within this same call.
		for(Object boosted : boostedTargets)
		{
			((EntityPrimaryAttack)boosted).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}
		// The query's own list is stored, so the next call resets exactly these entities,
		// including any that have since left the cube.
		boostedTargets = list;
		// Cleared first, so a scan that finds nothing leaves it null and both beam and
		// func_85031_j skip the target.
		entityTarget = null;
		if (!list.isEmpty())
		{
			for (int i = 0; i <= list.size() - 1; i++)
			{
				EntityPrimaryAttack target = (EntityPrimaryAttack)list.get(i);
				
				// Every entity found is raised, with no chance roll. A target at 30 goes to 40 and
				// keeps that value until the next call resets it.
				target.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(40);
				// Overwritten on each pass, so it ends as the list's last element.
				entityTarget = target;
			}
		}
	}
	
    public void beam() 
    {
        //particle beam
        if(entityTarget!=null)
        {
        	// A tenth of the gap on each axis, with y taken at half of each field_70131_O. A
        	// target 20 units away on z gives a step of 2.
        	Vec3d dir = new Vec3d((this.field_70165_t - entityTarget.field_70165_t)/10, (this.field_70163_u + this.field_70131_O/2 - (entityTarget.field_70163_u + entityTarget.field_70131_O/2))/10, (this.field_70161_v - entityTarget.field_70161_v)/10);
            double x = this.field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N/2;
            double y = this.field_70163_u + (field_70146_Z.nextDouble() + 2D) * (double) this.field_70130_N/2;
            double z = this.field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N/2;
            // The negated components point the particle from the boss toward entityTarget.
            Reference.PROXY.spawnParticle(this.field_70170_p, ParticleTypes.GLINT_BOSS_GREEN, x, y, z, -dir.field_72450_a, -dir.field_72448_b, -dir.field_72449_c);
        }
    }

}
