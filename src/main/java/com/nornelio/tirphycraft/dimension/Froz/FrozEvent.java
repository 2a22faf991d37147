/*
 * On each player tick, players in the FROZ_ID dimension get a 20-tick FREEZE effect unless
 * hasProtection finds all four armor slots filled from one of two complete sets. Because the
 * effect is renewed every tick, it stays on until the player is protected or leaves.
 */
package com.nornelio.tirphycraft.dimension.Froz;

import com.nornelio.tirphycraft.init.DimensionInit;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.init.PotionInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class FrozEvent
{
	@SubscribeEvent
	public static void freeze(TickEvent.PlayerTickEvent event)
	{
		// Runs on every player tick. Only players whose field_71093_bK is FROZ_ID and who lack a full
		// protective set are affected.
		if(event.player.field_71093_bK==DimensionInit.FROZ_ID && !hasProtection(event.player))
		{
			// Nothing here checks the phase or side, and Forge posts this event at START and at
			// END, so the effect is re-applied twice per tick. The flags make the effect ambient
			// and hide its particles.
			event.player.func_70690_d(new PotionEffect(PotionInit.FREEZE, 20,0,true,false));
		}
	}
	
	public static boolean hasProtection(EntityPlayer player)
	{
		// The two sets cannot be mixed: a ROSE_HELMET worn with the other three slots from the
		// second set fails both checks and returns false.
		if((player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b()==ItemInit.ROSE_HELMET) 
	    	&& (player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b()==ItemInit.ROSE_BOOTS) 
	    	&& (player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b()==ItemInit.ROSE_LEGGINGS) 
	    	&& (player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b()==ItemInit.ROSE_CHESTPLATE))
    	{
    		return true;
    	}
 		else if((player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b()==Items.field_151024_Q) 
	   		&& (player.func_184582_a(EntityEquipmentSlot.FEET).func_77973_b()==Items.field_151021_T) 
	    	&& (player.func_184582_a(EntityEquipmentSlot.LEGS).func_77973_b()==Items.field_151026_S) 
	    	&& (player.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b()==Items.field_151027_R))
   		{
 			return true;
   		}
		else return false;
	}
}
