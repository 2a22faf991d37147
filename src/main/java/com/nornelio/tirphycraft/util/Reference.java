/*
 * Constants shared across the mod. MOD_ID is the namespace for entity, potion, armor texture and
 * loot table locations. The two proxy class names are plain strings that SidedProxy loads by name,
 * so renaming or moving either proxy class must be mirrored here.
 */
package com.nornelio.tirphycraft.util;

import com.nornelio.tirphycraft.proxy.CommonProxy;

import net.minecraftforge.fml.common.SidedProxy;

public class Reference {
	
	public static final String MOD_ID = "tirphycraft";
	public static final String NAME = "tirphycraft";
	public static final String VERSION = "1.0";
	public static final String ACCEPTED_VERSIONS = "[1.12.2]";
	
	public static final String CLIENT_PROXY_CLASS = "com.nornelio.tirphycraft.proxy.ClientProxy";
	public static final String COMMON_PROXY_CLASS = "com.nornelio.tirphycraft.proxy.CommonProxy";
	
	// Filled by Forge with the proxy of the running side; blocks and bosses spawn their particles
	// through it, so a dedicated server spawns none.
	@SidedProxy(clientSide = CLIENT_PROXY_CLASS, serverSide = COMMON_PROXY_CLASS)
	public static CommonProxy PROXY;

}
