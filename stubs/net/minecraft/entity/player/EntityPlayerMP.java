// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	/**
	 * Drops the server argument, unlike Minecraft's constructor, which keeps it and also takes a
	 * profile and an interaction manager.
	 */
	public EntityPlayerMP(MinecraftServer server, World worldIn, String name) {
		super(worldIn, name);
	}
}
