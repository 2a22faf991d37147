/*
 * Connects the init classes to Forge. The static subscribers run on the registry events and hand
 * over the lists and fields built in BlockInit, ItemInit, PotionInit and BiomeInit, while the
 * three remaining methods are called from the mod's lifecycle events. Forge fires the block
 * registry event before the item one, and reading BlockInit.BLOCKS there builds every block, which
 * fills ItemInit.ITEMS with their ItemBlocks before onItemRegister runs.
 */
package com.nornelio.tirphycraft.util.handlers;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.commands.CommandTpDim;
import com.nornelio.tirphycraft.init.BiomeInit;
import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.init.DimensionInit;
import com.nornelio.tirphycraft.init.EntityInit;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.init.PotionInit;
import com.nornelio.tirphycraft.init.ProfessionsInit;
import com.nornelio.tirphycraft.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class RegistryHandler {
	
	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event) {
		// Holds the mod's items and the item form of each of its blocks.
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}
	
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
	}
	
	@SubscribeEvent
	public static void onPotionRegister(RegistryEvent.Register<Potion> event) {
		// Forge runs the potion event before the potion type event, so FREEZE is already
		// registered when FREEZE_NORMAL, which holds it, is registered.
		event.getRegistry().register(PotionInit.FREEZE);
	}
	
	@SubscribeEvent
	public static void onPotionTypeRegister(RegistryEvent.Register<PotionType> event) {
		event.getRegistry().register(PotionInit.FREEZE_NORMAL);
	}
	
	@SubscribeEvent
	public static void onBiomeRegister(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(BiomeInit.BIOMES.toArray(new Biome[0]));
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event) {
		// The ItemBlocks in ITEMS are plain ItemBlock objects and are skipped by this loop. Their
		// models come from the block loop below, where BlockBase and GrassBase register the models
		// of their own item forms.
		for(Item item : ItemInit.ITEMS) {
			if(item instanceof IHasModel) {
				((IHasModel)item).registerModels();
			}
		}
		
		for(Block block : BlockInit.BLOCKS) {
			if(block instanceof IHasModel) {
				((IHasModel)block).registerModels();
			}
		}
	}
	
	public static void preInitRegistries(FMLPreInitializationEvent event) {
		// The config is read first, so anything later in pre-init sees the file's value instead of
		// the default.
		ConfigHandler.registerConfig(event);
		EntityInit.registerEntities();
		DimensionInit.registerDimensions();
		// Only the client proxy has renderers to register.
		Main.proxy.registerEntityRenders();
	}
	
	public static void initRegistries(FMLInitializationEvent event) {
		// The profession registry event has run by now, so ProfessionsInit.seller is filled.
		ProfessionsInit.associateCareersAndTrades();
	}
	
	public static void serverRegistries(FMLServerStartingEvent event) {
		// A new command object is registered on every server start.
		event.registerServerCommand(new CommandTpDim());
	}

}
