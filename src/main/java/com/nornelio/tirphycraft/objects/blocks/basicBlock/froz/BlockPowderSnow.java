/*
 * A block with no collision box whose contact handler acts on living entities. It swaps itself for
 * Blocks.field_150431_aC when the entity wears the full ROSE armour set; otherwise it caps a
 * negative field_70181_x so the entity sinks slowly. It drops Items.field_151126_ay in a random
 * count and allows silk harvest.
 */
package com.nornelio.tirphycraft.objects.blocks.basicBlock.froz;

import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityVelociraptor;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.objects.base.BlockBase;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPowderSnow extends BlockBase {

	public BlockPowderSnow() {
		super("powder_snow", Material.field_151597_y, 0.2f, 1.0f, "shovel", 0, SoundType.field_185856_i);
	}
	
	   @Nullable
	   @Override
	    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		   // No collision box for any state or position, so entities can sink in.
		   return field_185506_k;
	    }

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		if(entityIn instanceof EntityLivingBase) {
			// All four slots must hold the matching ROSE piece; a partial set falls through to the
			// slowing branch below.
			if(((EntityLivingBase) entityIn).func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == ItemInit.ROSE_HELMET 
				&& ((EntityLivingBase) entityIn).func_184582_a(EntityEquipmentSlot.FEET).func_77973_b() == ItemInit.ROSE_BOOTS
				&& ((EntityLivingBase) entityIn).func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b() == ItemInit.ROSE_LEGGINGS
				&& ((EntityLivingBase) entityIn).func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() == ItemInit.ROSE_CHESTPLATE) {
				worldIn.func_175656_a(pos, Blocks.field_150431_aC.func_176223_P());
			}
			else if(!(entityIn instanceof EntityVelociraptor)){
				// Only negative values are clamped, so zero or positive field_70181_x is kept.
				// EntityVelociraptor and non-living entities are never changed.
				if(entityIn.field_70181_x <0) {
					entityIn.field_70181_x = -0.005;
					entityIn.field_70143_R = 0.0f;
				}
			}
		}
	}

	  @Nullable
	    @Override
	    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		  return Items.field_151126_ay;
	    }
	  
	  @Override
	    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
		    return true;
	    }
	    
	    @Override
	    public int quantityDropped(IBlockState state, int fortune, Random random) {
	    	// Gives 1 to 4 at fortune 0, since nextInt(4) returns 0 to 3; at fortune 2 the range
	    	// is 3 to 6.
	    	return random.nextInt(4) + fortune + 1;
	    }
	
}
