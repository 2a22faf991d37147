/*
 * Loads the mod's configuration during pre-init and keeps MAX_PASSIF_CREATURE as a static value
 * for other code to read.
 */
package com.nornelio.tirphycraft.util.handlers;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ConfigHandler {
	
	// Montauk and toxis cow may spawn only while their world holds fewer animals than this.
	public static int MAX_PASSIF_CREATURE = 100;
	
	// The file is config/tirphycraft.cfg.
	public static void registerConfig(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// A value in the file outside 0 to 10000 is clamped into that range, and a missing or
		// unreadable value falls back to 100.
		MAX_PASSIF_CREATURE = config.getInt("max_passif_creature", "entities", 100, 0, 10000, "Passive creatures of the mod spawn only while their world holds fewer entities than this");
		
		// Writes the file with its defaults the first time, or when a key was missing.
		if(config.hasChanged()) {
			config.save();
		}
	}

}
