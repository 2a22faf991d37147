// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final MinecraftServer mcServer;

	public EntityPlayerMP(MinecraftServer server, World worldIn, String name) {
		super(worldIn, name);
		this.mcServer = server;
	}

	@Override
	public MinecraftServer func_184102_h() {
		return mcServer != null ? mcServer : super.func_184102_h();
	}
}
