/*
 * Registers a "tirphycraft:seller" villager profession and builds a career with three trades for
 * it. The registry event handler creates and registers the profession, and Forge's object holder
 * then injects it into the static seller field. associateCareersAndTrades reads that field, so it
 * has to run after injection; otherwise the career is built on null.
 */
package com.nornelio.tirphycraft.init;

import com.nornelio.tirphycraft.entity.trade.customTrade;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.VillagerRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * With the "tirphycraft" namespace, the field name seller resolves to the registry name
 * "tirphycraft:seller" that is registered below.
 */
@GameRegistry.ObjectHolder("tirphycraft")
public class ProfessionsInit {
	
	/**
	 * Forge finds this class through the annotation with modid "tirphycraft", so no manual
	 * registration call is needed.
	 */
	@Mod.EventBusSubscriber(modid = "tirphycraft")
    public static class RegistrationHandler
    {
        /**
         * Registers this mod's villager professions.
         */
		@SubscribeEvent
        public static void onEvent(final RegistryEvent.Register<VillagerRegistry.VillagerProfession> event) {    
    		final IForgeRegistry<VillagerRegistry.VillagerProfession> registry = event.getRegistry();
    		 // Both texture arguments point at the same seller.png.
    		 final VillagerRegistry.VillagerProfession seller = new VillagerRegistry.VillagerProfession("tirphycraft:seller", "tirphycraft:textures/entity/seller.png", "tirphycraft:textures/entity/seller.png");
    		 registry.register(seller);
        }
		
    }//RegistrationHandler
	
    // Filled in by the class-level object holder
    public static final VillagerRegistry.VillagerProfession seller = null;
    
    /**
     * Stays null until associateCareersAndTrades runs, and each call replaces it with a new
     * career.
     */
    public static VillagerRegistry.VillagerCareer core_seller;
    public static void associateCareersAndTrades()
    {

    	

    	// All three trades are added at level 1, each in its own one-element array, in the order
    	// shown.
    	core_seller              = new VillagerRegistry.VillagerCareer(seller, "core_seller")
    			                       .addTrade(1, new EntityVillager.ITradeList[]{new customTrade.TradeQueenHeartExplosionCore()})
    			                       .addTrade(1, new EntityVillager.ITradeList[]{new customTrade.TradeAnkhLifeCore()})
    			                       .addTrade(1, new EntityVillager.ITradeList[]{new customTrade.TradeHarpSeaCore()})
    			                       ;
    }
  
}//ProfessionsInit
