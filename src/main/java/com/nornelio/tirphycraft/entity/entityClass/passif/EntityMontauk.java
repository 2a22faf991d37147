/*
 * Defines a rideable EntityCow subclass. func_184645_a puts the player on it through mountTo.
 * While the first passenger is an EntityLivingBase, func_191986_a reads that passenger's input
 * fields on each call to steer and move it. Otherwise it falls back to the superclass with the
 * given inputs. func_184179_bs and func_82171_bF both read only the first entry of func_184188_bt
 * to decide who controls it. func_70601_bi caps spawning against a config limit.
 */
package com.nornelio.tirphycraft.entity.entityClass.passif;

import com.nornelio.tirphycraft.util.handlers.ConfigHandler;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityMontauk extends EntityCow{

	public EntityMontauk(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.8F, 1.5F);
	}

	@Override
	protected void func_110147_ax() {
		// The superclass runs first, so the two base values set below replace whatever it
		// assigned.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
	}
	
	@Override
	public float func_70047_e()
	{
		return 1.0F;
	}
	
	@Override
    protected ResourceLocation func_184647_J()
    {
        // Returns null instead of a location, and the three SoundEvent overrides below return null
        // in the same way.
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
        // Mounting happens only when this check is false, but true is returned in both cases.
        // Only the client switches its own camera to third person.
        if(!this.func_184207_aI())
        {
            mountTo(player);
            if(this.field_70170_p.field_72995_K)
                Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
        }

        return true;
    }

    @Override
    public boolean func_82171_bF()
    {
        Entity rider = func_184179_bs();
        // When there are no passengers, rider is null and instanceof gives false, so nobody
        // controls the movement.
        return rider instanceof EntityLivingBase;
    }
    
    @Nullable
    public Entity func_184179_bs()
    {
        // Only index 0 is ever returned, so any further passengers never steer.
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }

    private void mountTo(EntityPlayer player)
    {
        // Copies this entity's two rotation fields onto the player before mounting, so both start
        // facing the same way.
        player.field_70177_z = field_70177_z;
        player.field_70125_A = field_70125_A;
        // The passenger link is made only where field_72995_K is false; the other side gets only
        // the copied angles.
        if(!field_70170_p.field_72995_K)
        {
            player.func_184220_m(this);
        }
    } 

    @Override
    public void func_191986_a(float strafe, float vertical, float forward) 
    {
        if(this.func_184207_aI() && this.func_82171_bF())
        {
            //Controls & Movement
            final EntityLivingBase rider = (EntityLivingBase) this.func_184179_bs();
            rider.field_70122_E = true;
            this.field_70177_z = rider.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            // Pitch is half the rider's: a rider at 40 gives 20.
            this.field_70125_A = rider.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70761_aq;
            this.field_70701_bs = rider.field_70701_bs;
            strafe = rider.field_70702_br * 0.5F;
            // Strafe is halved and forward is scaled to 40%, so a forward input of 1.0 becomes
            // 0.4.
            forward = rider.field_191988_bg * 0.4F;
            vertical = rider.field_70701_bs;
            this.field_70138_W = 2.0F; 
            this.field_70143_R = 0;

            // Zero or backward input is cut to a thousandth, so -0.4 becomes -0.0004 and the mount
            // barely reverses.
            if (forward <= 0.0F)
            {
                forward *= 0.001F;
            }

            this.field_70747_aH = this.func_70689_ay() * 0.40F;

            // The superclass moves the entity with the scaled inputs only when func_184186_bw is
            // true; otherwise a player rider just has two motion fields set to zero.
            if(this.func_184186_bw())
            {
                this.func_70659_e(0.5F);
                super.func_191986_a(strafe, vertical, forward);
            }           
            else if(rider instanceof EntityPlayer)
            {
                this.field_70159_w = 0.0D;
                this.field_70179_y = 0.0D;
            }

            //Animations
            this.field_184618_aE = this.field_70721_aZ;
            double d0 = this.field_70165_t - this.field_70169_q;
            double d1 = this.field_70161_v - this.field_70166_s;

            // Horizontal distance from the stored previous position, times four and capped at 1: a
            // move of 0.1 gives 0.4, and a move of 0.3 gives 1.2, clamped to 1.
            float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
            if (f4 > 1.0F)
            {
                f4 = 1.0F;
            }
            // Moves field_70721_aZ 40% of the way toward f4, so starting from 0 toward 1 it gives
            // 0.4, then 0.64.
            this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
            this.field_184619_aG += this.field_70721_aZ;
        }
        else
        {
            // With no controlling rider, a fixed 0.2 replaces the ridden value and the inputs pass
            // through unchanged.
            this.field_70747_aH = 0.2F;
            super.func_191986_a(strafe, vertical, forward);
        }
    }
    
    protected boolean isValidLightLevel()
    {
    	// Always true, with no light check at all.
    	return true;
    }
    
  //Quantity of Passif on the World
  	@Override
  	public boolean func_70601_bi()
  	{
  	    // Counts the EntityAnimal entries of field_72996_f, so this cap is shared with other
  	    // passive creatures using the same limit.
  	    return this.field_70170_p.field_72996_f.stream().filter(EntityAnimal.class::isInstance).count() < ConfigHandler.MAX_PASSIF_CREATURE;
  	}

}
