// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer implements ICommandSender {
	public final Map<Integer, World> worlds = new TreeMap<>();
	public final List<EntityPlayerMP> players = new ArrayList<>();
	private final CommandHandler commands = new CommandHandler(this);
	public long seed;

	public MinecraftServer(long seed) {
		this.seed = seed;
	}

	public void addWorld(int dim, World w) {
		w.server = this;
		worlds.put(dim, w);
	}

	public WorldServer createWorld(int dim) {
		WorldServer w = new WorldServer(this, DimensionManager.createProviderFor(dim), dim, seed);
		addWorld(dim, w);
		return w;
	}

	public World getWorld(int dim) {
		return worlds.get(dim);
	}

	public WorldServer func_71218_a(int dim) {
		World w = worlds.get(dim);
		if (w == null && DimensionManager.isDimensionRegistered(dim)) {
			w = createWorld(dim);
		}
		return (WorldServer) (w == null ? worlds.get(0) : w);
	}

	/**
	 * Each tick here only posts the server and world tick events around each world's own tick,
	 * while Minecraft's server tick also runs network, time sync and autosave work.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (World w : new ArrayList<>(worlds.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, w));
			w.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, w));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public ICommandManager func_71187_D() {
		return commands;
	}

	public EntityPlayerMP joinPlayer(String name, int dim) {
		WorldServer w = func_71218_a(dim);
		EntityPlayerMP p = new EntityPlayerMP(this, w, name);
		BlockPos top = w.func_175645_m(w.func_175694_M());
		p.field_71093_bK = w.getDimension();
		p.func_70012_b(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D, 0.0F, 0.0F);
		w.func_72838_d(p);
		players.add(p);
		return p;
	}

	@Override
	public String func_70005_c_() {
		return "Server";
	}

	@Override
	public World func_130014_f_() {
		return worlds.get(0);
	}

	@Override
	public MinecraftServer func_184102_h() {
		return this;
	}
}
