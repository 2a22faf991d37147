/*
 * Staff item that, when used, takes the player's position plus 20 times each func_70040_Z
 * component. When the block there is Blocks.field_150350_a, it calls func_70107_b with that point,
 * func_77972_a on the stack and func_185145_a with 20, then returns SUCCESS; any other block
 * yields PASS.
 */
package com.nornelio.tirphycraft.objects.items.staff;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.interfaces.IHasModel;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class StaffTeleportation3 extends Item implements IHasModel
{
	/**
	 * func_77656_e gets 30, as in every teleport staff here, and each construction adds one entry
	 * to ItemInit.ITEMS.
	 */
	public StaffTeleportation3(String name) 
	{
		func_77655_b(name);
		setRegistryName(name);
		field_77777_bU = 1;
		func_77656_e(30);
		func_77637_a(Main.tirphycrafttab);
		
		ItemInit.ITEMS.add(this);
	}
	
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		tooltip.add("§5When used :");
		tooltip.add("§4teleport 20 blocks");
		tooltip.add("");
		tooltip.add("§ccooldown : 1s");
	}
	
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
	{
		ItemStack item = playerIn.func_184586_b(handIn);
		
		Vec3d aim = playerIn.func_70040_Z();
		
		// With the player at (0, 64, 0) and aim (0.6, 0, 0.8), the target is (12, 64, 16).
		double x = playerIn.field_70165_t + (aim.field_72450_a * 20);
		double y = playerIn.field_70163_u + (aim.field_72448_b * 20);
		double z = playerIn.field_70161_v + (aim.field_72449_c * 20);
		
		// BlockPos floors rather than truncates, so a target x of -0.5 tests block -1, not 0.
		if(worldIn.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a)
		{
			// The unfloored point is passed on, keeping the fractional offset.
			playerIn.func_70107_b(x, y, z);		
			item.func_77972_a(1, playerIn);

			if(playerIn instanceof EntityPlayer)
			{
				// 20 matches the tooltip's 1 s; this is shorter than the heal staves' 100.
				playerIn.func_184811_cZ().func_185145_a(this, 20);
			}
		
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, item);
		}
		else
		{
			return new ActionResult<ItemStack>(EnumActionResult.PASS, item);
		}
		
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
