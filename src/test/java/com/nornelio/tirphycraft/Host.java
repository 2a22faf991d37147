/*
 * Loads the mod on the client side once, when any test first touches this class, and starts one
 * server that every test class then shares through SERVER. world looks up a dimension's world on
 * that server, player adds players to it, and the two tick helpers simply repeat a single world or
 * entity tick.
 */
package com.nornelio.tirphycraft;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once per test run through the same start as the README's, on the client side. */
public final class Host {
	public static final MinecraftServer SERVER;
	private static int players;

	static {
		Loader.load(Side.CLIENT, "com.nornelio.tirphycraft");
		SERVER = Loader.startServer();
	}

	public static World world(int dim) {
		return SERVER.func_71218_a(dim);
	}

	/** A new server player standing in the world of that dimension. */
	public static EntityPlayerMP player(int dim) {
		// The counter makes each name unique within the run: the first player is Player0, the next
		// Player1.
		return SERVER.joinPlayer("Player" + players++, dim);
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

	public static void tickEntity(Entity entity, int ticks) {
		for (int i = 0; i < ticks; i++) {
			entity.func_70071_h_();
		}
	}
}
