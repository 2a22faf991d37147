/*
 * An item that, when used by an EntityPlayerMP while a server instance exists, runs the command
 * "tpdim" followed by its dim value as that player, then sets a 1200 cooldown on itself. The
 * tooltip shows info behind a §5 code, and both values are fixed per instance at construction.
 */
package com.nornelio.tirphycraft.objects.items.clock;

import com.nornelio.tirphycraft.objects.base.ItemBase;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class ItemClock extends ItemBase{
	
	/**
	 * Appended as-is to the command text, so a clock built with dimension 7 sends "tpdim 7".
	 */
	private final int dim;
	private final String info;
	
	public ItemClock(String name , int dimension , String info) {
		super(name, 1);
		this.dim = dimension;
		this.info = info;
	}
	
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("§5" + info);
    }

	
	// Teleports the player to the clock's dimension through the tpdim command
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) 
    {
		ItemStack item = playerIn.func_184586_b(handIn);
		
		// Nothing happens unless the player is an EntityPlayerMP and a server instance exists. The
		// stack always comes back unchanged with PASS.
		if (playerIn instanceof EntityPlayerMP)
        {
            final MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
            
            if (server != null)
            {
                // The command's result is not inspected, so the cooldown below is set whether or
                // not the teleport went through.
                server.func_71187_D().func_71556_a((EntityPlayerMP)playerIn, ("tpdim " + dim));
                
                // playerIn is already known to be an EntityPlayerMP here, so this branch is taken
                // every time the command has been sent.
                if (playerIn instanceof EntityPlayer)
                {
                    playerIn.func_184811_cZ().func_185145_a(this,  1200);//1minute
                }
            }
        }
        
        return new ActionResult(EnumActionResult.PASS, item);
    }

}
