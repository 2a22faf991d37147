/*
 * Defines an EntityCow subclass that cannot be ridden, with its own constructor and attribute
 * values and sound and ResourceLocation overrides that return null. func_184645_a returns false
 * without calling super, so the superclass version never runs for this entity. func_70601_bi
 * applies the same shared EntityAnimal cap as EntityMontauk.
 */
package com.nornelio.tirphycraft.entity.entityClass.passif;

import com.nornelio.tirphycraft.util.handlers.ConfigHandler;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityToxisCow extends EntityCow{

	public EntityToxisCow(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.9F, 1.4F);
	}
	
	@Override
	protected void func_110147_ax() {
		// The superclass runs first, so the 20 and 0.2 set here replace its base values.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2f);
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
        // Always false, with no delegation to EntityCow, unlike EntityMontauk, which mounts the
        // player here.
        return false;
    }
    
    protected boolean isValidLightLevel()
    {
    	// Always true, so no light condition applies.
    	return true;
    }
    
  //Quantity of Passif on the World
  	@Override
  	public boolean func_70601_bi()
  	{
  	    // Same check as EntityMontauk: both compare the count of EntityAnimal entries against one
  	    // config limit, so they share the cap.
  	    return this.field_70170_p.field_72996_f.stream().filter(EntityAnimal.class::isInstance).count() < ConfigHandler.MAX_PASSIF_CREATURE;
  	}
    
}
