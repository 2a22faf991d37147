/*
 * A mob whose variant, taming and saddle state are driven by player interaction. func_184645_a
 * runs feed, saddleIt and rideIt in turn. Feeding can set tamed and remove targetPlayerTask,
 * saddling sets haveSaddle, and riding either takes the saddle back or mounts the player. The
 * variant lives in the synced data manager under VELOCIRAPTOR_VARIANT, while tamed and haveSaddle
 * are written to NBT, and the variant is rebuilt from them on load. func_191986_a steers from the
 * first passenger when that passenger is living, and falls back to the superclass movement
 * otherwise.
 */
package com.nornelio.tirphycraft.entity.entityClass.neutral;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Tamed by feeding field_151082_bd, then saddled and ridden. The tamed and haveSaddle flags are
 * saved and set the variant.
 */
public class EntityVelociraptor extends EntityMob{
	/**
	 * Public and writable; every shown path that sets it true also sets the variant to 1, so
	 * outside writes should do the same.
	 */
	public boolean tamed;
	/**
	 * Kept in step with the variant: true goes with 2, and clearing it in rideIt goes back to 1.
	 */
	public boolean haveSaddle;
	/**
	 * Held so that taming can remove exactly this task; the EntityAnimal target task is not stored
	 * and stays active.
	 */
	private EntityAINearestAttackableTarget targetPlayerTask;
	private static final DataParameter<Integer> VELOCIRAPTOR_VARIANT = EntityDataManager.func_187226_a(EntityVelociraptor.class, DataSerializers.field_187192_b);
	
	public int getVariant()
    {
        // Clamped on read, so any stored value maps into 0 to 4: 7 reads as 4, and -1 reads as 0.
        return MathHelper.func_76125_a(this.field_70180_af.func_187225_a(VELOCIRAPTOR_VARIANT), 0, 4);
    }

    public void setVariant(int variant)
    {
        this.field_70180_af.func_187227_b(VELOCIRAPTOR_VARIANT, variant);
    }
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();       
        // The key needs a default registered here before getVariant or setVariant runs; it starts
        // at 0.
        this.field_70180_af.func_187214_a(VELOCIRAPTOR_VARIANT, 0);
    }
	@Override
    protected void func_184651_r() 
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2D, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Priority 13 is the largest number used, so every other goal task outranks the tempt
        // task.
        this.field_70714_bg.func_75776_a(13, new EntityAITempt(this, 1.25D, Items.field_151082_bd, false));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        func_175456_n();
    }
    protected void func_175456_n() 
    {
        // This same instance is added here and later removed by reference in feed and
        // func_70037_a.
        this.targetPlayerTask = new EntityAINearestAttackableTarget(this, EntityPlayer.class, true);
        this.field_70715_bh.func_75776_a(2, this.targetPlayerTask);
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityAnimal.class, true));
	}
	public EntityVelociraptor(World worldIn) 
    {
        super(worldIn);
        func_70105_a(1.8F, 2.0F);
        this.tamed = false;
        this.haveSaddle = false;
    }
    @Override
    protected void func_110147_ax() 
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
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
    public void func_70636_d() 
    {
    	super.func_70636_d();
    }
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) 
    {
    	// Runs only where field_72995_K is false. All three steps run on one interaction in this
    	// order, each seeing the stack the previous step left, but riding only when the hand was
    	// empty before feeding or saddling used its last item. Returns true on both sides.
    	if(!this.field_70170_p.field_72995_K)
    	{
    		boolean emptyHand = player.field_71071_by.func_70448_g().func_190926_b();
    		feed(player);
    		saddleIt(player);
    		if(emptyHand)
    			rideIt(player);
    	}    	
    	return true;
    }
    @Override
    protected boolean func_70814_o() 
    {
		return true;
	}
    @Override
    protected boolean func_70692_ba() 
    {
        // A tamed one stays when players go far away.
        return !this.tamed;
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
    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        // These keys must match the ones read in func_70037_a; the variant itself is not written
        // here.
        compound.func_74757_a("Tameable", this.tamed);
        compound.func_74757_a("HaveSaddle", this.haveSaddle);
    }
    
    @Override
    public void func_70037_a(NBTTagCompound compound) 
    {
        super.func_70037_a(compound);
        this.tamed = compound.func_74767_n("Tameable");
        this.haveSaddle = compound.func_74767_n("HaveSaddle");
        
        // The variant is rebuilt from the flags: tamed gives 1, a saddle then overrides it with 2,
        // and with neither flag set it stays at the default 0.
        if(this.tamed)
		{
			this.field_70715_bh.func_85156_a(this.targetPlayerTask);
			setVariant(1);
		}
        
        if(this.haveSaddle)
        {
            setVariant(2);
        }
    }
    public boolean func_82171_bF()
    {
        Entity entity = this.func_184179_bs();
        // A null first passenger fails the instanceof test, so an entity with no passengers
        // reports false.
        return entity instanceof EntityLivingBase;
    }
    @Nullable
    public Entity func_184179_bs()
    {
		// Only the first passenger counts as controlling.
		return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }
    private void mountTo(EntityPlayer player)
    {
    	 // The rider is turned to face the same way before mounting; the mount itself happens only
    	 // where field_72995_K is false.
    	 player.field_70177_z = this.field_70177_z;
    	 player.field_70125_A = this.field_70125_A;

        if (!this.field_70170_p.field_72995_K)
        {
        	player.func_184220_m(this);
        }
    }
    @Override
    public void func_191986_a(float strafe, float vertical, float forward)
    {
        if (this.func_184207_aI() && this.func_82171_bF())
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase)this.func_184179_bs();
            entitylivingbase.field_70122_E = true;
            this.field_70177_z = entitylivingbase.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            // Pitch follows the rider at half strength: a rider pitch of 40 gives 20.
            this.field_70125_A = entitylivingbase.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70761_aq;
            this.field_70701_bs = entitylivingbase.field_70701_bs;
            // Rider input is scaled: strafe by half and forward by 0.9, so a full forward input of
            // 1.0 becomes 0.9.
            strafe = entitylivingbase.field_70702_br * 0.5F;
            forward = entitylivingbase.field_191988_bg * 0.9F;
            vertical = entitylivingbase.field_70701_bs;
            // Both are reset on every controlled tick, so step height stays 2.0 and no fall
            // distance builds up while ridden.
            this.field_70138_W = 2.0F;
            this.field_70143_R = 0.0F;

            // Zero or backward input is nearly cancelled: -0.9 becomes -0.0009.
            if (forward <= 0.0F)
            {
                forward *= 0.001F;
            }

            // While ridden, field_70747_aH is a tenth of func_70689_ay, against a flat 0.2 when
            // not ridden.
            this.field_70747_aH = this.func_70689_ay() * 0.1F;

            // When func_184186_bw is false and the rider is a player, the two motion fields are
            // zeroed instead of moving.
            if (this.func_184186_bw())
            {
                this.func_70659_e(0.5F);
                super.func_191986_a(strafe, vertical, forward);
            }
            else if (entitylivingbase instanceof EntityPlayer)
            {
            	this.field_70159_w = 0.0D;
            	this.field_70179_y = 0.0D;
            }

            this.field_184618_aE = this.field_70721_aZ;
            double d1 = this.field_70165_t - this.field_70169_q;
            double d0 = this.field_70161_v - this.field_70166_s;
            // Horizontal distance moved since the last tick, times 4 and capped at 1: a move of
            // 0.1 gives 0.4, and a move of 0.3 gives 1.2, capped to 1.0.
            float f = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;

            if (f > 1.0F)
            {
                f = 1.0F;
            }

            // field_70721_aZ moves 40% of the way to f each tick: starting from 0 toward 1.0, it
            // becomes 0.4, then 0.64.
            this.field_70721_aZ += (f - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
        }
        else
        {
        	this.field_70747_aH = 0.2F;
            super.func_191986_a(strafe, vertical, forward);
        }
    }
    public void feed(EntityPlayer player)
    {
    	if((player.field_71071_by.func_70448_g()) != null)
    	{
    		
    		if(player.field_71071_by.func_70448_g().func_77973_b() == Items.field_151082_bd)
    		{
    			if(this.tamed == false)
    			{
    				// A 1 in 20 chance per item, since nextInt(20) returns 0 to 19.
    				if(this.field_70146_Z.nextInt(20) == 0)
    				{
    					this.tamed = true;
    					this.field_70715_bh.func_85156_a(this.targetPlayerTask);
    					setVariant(1);
    				}
    			}
    			else
    			{
    				// Once tamed, feeding calls func_70691_i(10) instead.
    				this.func_70691_i(10);
    			}
    			// One item is used on every feed, whether or not taming succeeded.
    			player.field_71071_by.func_70448_g().func_190918_g(1);
    		}
    	}	
    }
    
    public void saddleIt(EntityPlayer player)
    {
    	if(player.field_71071_by.func_70448_g().func_77973_b() == Items.field_151141_av)
    	{
    		// Only a tamed one accepts a saddle. One item is used and the variant becomes 2.
    		if(this.tamed == true )
    		{
    			this.haveSaddle = true;
    			setVariant(2);
    			player.field_71071_by.func_70448_g().func_190918_g(1);
    		}
    	}
    }
        
    public void rideIt(EntityPlayer player)
    {
    	if(player.field_71071_by.func_70448_g().func_77973_b() == Items.field_190931_a)
    	{
    		// When func_70093_af is true on a tamed, saddled one, one Items.field_151141_av drops
    		// as an item at its position, haveSaddle clears and the variant returns to 1.
    		if(player.func_70093_af() == true && this.tamed == true && this.haveSaddle == true)
    		{
    			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(Items.field_151141_av, 1)));
    			setVariant(1);
    			this.haveSaddle = false;   			
    		}
    		else
    		{
    			// Otherwise the player mounts only when func_184207_aI is false and the entity is
    			// both tamed and saddled.
    			if(this.func_184207_aI() == false && this.tamed == true && this.haveSaddle == true)
    			{
    				this.mountTo(player);
    			}
    		}
    	}
    }
}
