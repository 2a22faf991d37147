/*
 * ClientProxy overrides all three methods, so callers such as BlockBase and RegistryHandler can
 * call them on either side without checking which side they are on.
 */
package com.nornelio.tirphycraft.proxy;

import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;

import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * Server side proxy: models, renderers and particles only exist on the client, so every method
 * here does nothing.
 */
public class CommonProxy {
	
	public void registerItemRenderer(Item item, int meta, String id) {}
	
	public void registerEntityRenders() {}
	
	public void spawnParticle(World world, ParticleTypes type, double x, double y, double z, double velX, double velY, double velZ) {}

}
