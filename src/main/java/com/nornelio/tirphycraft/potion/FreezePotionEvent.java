/*
 * On every player tick event, a player who passes the PotionInit.FREEZE check takes 0.2 damage
 * from a fixed DamageSource, as long as the value read by func_110143_aJ is above 1.
 */
package com.nornelio.tirphycraft.potion;

import com.nornelio.tirphycraft.init.PotionInit;

import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class FreezePotionEvent {
	
	
	@SubscribeEvent
	public static void potionActive(TickEvent.PlayerTickEvent event) { 
    	if(event.player.func_70644_a(PotionInit.FREEZE) && event.player.func_110143_aJ() > 1)
    	{        		
    		event.player.func_70097_a(DamageSource.field_76376_m, 0.2f);
    	}
    }

}
