package com.nornelio.tirphycraft.util.handlers;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ConfigHandler {
	
	public static Configuration config;
	
	// Montauk and toxis cow may spawn only while their world holds fewer entities than this.
	public static int MAX_PASSIF_CREATURE = 100;
	
	public static void init(File file) {
		config = new Configuration(file);
		
		String category = "entities";
		MAX_PASSIF_CREATURE = config.getInt("max_passif_creature", category, 100, 0, 10000, "Passive creatures of the mod spawn only while their world holds fewer entities than this");
		
		// Writes the file with its defaults the first time, or when a key was missing.
		if(config.hasChanged()) {
			config.save();
		}
	}
	
	// The file is config/tirphycraft.cfg.
	public static void registerConfig(FMLPreInitializationEvent event) {
		init(event.getSuggestedConfigurationFile());
	}

}
