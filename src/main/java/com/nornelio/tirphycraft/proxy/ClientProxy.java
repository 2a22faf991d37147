/*
 * Client-side proxy: it registers item models through ModelLoader and entity renderers through
 * RenderHandler, and it spawns ParticleGlint particles. CommonProxy's versions of these methods do
 * nothing.
 */
package com.nornelio.tirphycraft.proxy;

import com.nornelio.tirphycraft.particle.ParticleGlint;
import com.nornelio.tirphycraft.util.handlers.RenderHandler;
import com.nornelio.tirphycraft.util.interfaces.ParticleTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class ClientProxy extends CommonProxy {
	
	@Override
	public void registerItemRenderer(Item item, int meta, String id) {
		// The model location is the item's registry name plus the given variant, so an item whose
		// registry name is not yet set cannot get a model here.
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(item.getRegistryName(), id));
	}
	
	@Override
	public void registerEntityRenders() {
		RenderHandler.registerEntityRenders();
	}
	
	@Override
	public void spawnParticle(World world, ParticleTypes type, double x, double y, double z, double velX, double velY, double velZ) {
		// Particles only live on a client world.
		if(world.field_72995_K) {
			Minecraft.func_71410_x().field_71452_i.func_78873_a(new ParticleGlint(world, type, x, y, z, velX, velY, velZ));
		}
	}

}
