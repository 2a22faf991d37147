package com.nornelio.tirphycraft;

import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.proxy.CommonProxy;
import com.nornelio.tirphycraft.util.Reference;
import com.nornelio.tirphycraft.util.handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
public class Main {
	
	@Mod.Instance
	public static Main instance;
	
	// Items call Main.proxy.registerItemRenderer from their registerModels.
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
	public static CommonProxy proxy;
	
	// The icon is only asked for once the tab is drawn, after the items exist.
	public static final CreativeTabs tirphycrafttab = new CreativeTabs("tirphycrafttab") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ItemInit.POSEIDON_EYE);
		}
	};
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		RegistryHandler.preInitRegistries(event);
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		RegistryHandler.initRegistries(event);
	}
	
	@Mod.EventHandler
	public void serverInit(FMLServerStartingEvent event) {
		RegistryHandler.serverRegistries(event);
	}

}
