/*
 * Moves any player who interacts with it to a spot just above a BRICK_DUNGEON_CONTROLER block,
 * which findControllerPos looks for in the nine columns around it. func_70636_d has an empty body,
 * and func_180431_b returns true for every damage source. func_85031_j flags the entity as removed
 * only when it is struck by an EntityPlayerMP for whom func_184812_l_ is true, and it returns true
 * in every case.
 */
package com.nornelio.tirphycraft.entity.entityClass.neutral;

import com.nornelio.tirphycraft.init.BlockInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityStellar extends EntityAnimal
{
	public EntityStellar(World worldIn) 
	{
	    super(worldIn);
	    func_70105_a(1.0F, 4.0F);
    }
	
	@Override
	public void func_70636_d() 
	{     
	}

    @Override
    protected void func_110147_ax() 
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
    }
    
    @Override
    public boolean func_85031_j(Entity entityIn) 
    {
    	if(entityIn instanceof EntityPlayerMP)
        {
        	if(((EntityPlayerMP)entityIn).func_184812_l_())
        	{
            	// Setting field_70128_L here is the only removal path in the shown code, since
            	// func_180431_b returns true for every source; any other attacker leaves it in
            	// place.
            	this.field_70128_L = true;
        	}
        }
    	return true;
    }
    
    @Override
    public boolean func_180431_b(DamageSource source) 
    {
        return true;
    }
    
    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) 
    {
        BlockPos pos = this.findControllerPos();
        // Centres the player on the block and one above it: a controller at (10, 40, -3) sends the
        // player to (10.5, 41, -2.5).
        player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D);
    	return true;
    }

    public EntityAgeable func_90011_a(EntityAgeable ageable) 
    {
        return null;
    }
    
    // Looks for the dungeon controller block in the 3x3 columns around this entity
    private BlockPos findControllerPos()
    {
    	// Heights 0 to 254 are scanned in each of the 9 columns, up to 2295 reads, and the first
    	// match wins.
    	for(int dx = -1; dx < 2; dx++)
    	{ 	
    		for(int dz = -1; dz < 2; dz++)
    		{
        		for(int y = 0; y < 255; y++)
        		{
        			// BlockPos floors the doubles, so the columns are those around the block the
        			// entity stands in.
        			BlockPos pos = new BlockPos(this.field_70165_t + dx, y, this.field_70161_v + dz);
        			
        			// An identity check against the default state, so a controller in any other
        			// state is passed over.
        			if(this.field_70170_p.func_180495_p(pos) == BlockInit.BRICK_DUNGEON_CONTROLER.func_176223_P())
        			{
        				return pos;
        			}
        		}
    		}	
    	}
    	
    	// With no match, the player is placed one above the entity's own floored position.
    	return new BlockPos(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
