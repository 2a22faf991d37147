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
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class MinecraftServer implements ICommandSender {
    public final Map<Integer, World> worlds = new TreeMap<>();
    public final List<EntityPlayerMP> players = new ArrayList<>();
    private final CommandHandler commandManager = new CommandHandler(this);
    private final PlayerList playerList = new PlayerList(this);
    public long seed;
    private int tickCounter;
    public final List<ITextComponent> messages = new ArrayList<>();

    public MinecraftServer() {
    }

    public MinecraftServer(long seed) {
        this.seed = seed;
    }

    public void addWorld(int dim, World world) {
        world.server = this;
        this.worlds.put(dim, world);
    }

    public WorldServer createWorld(int dim) {
        WorldServer world = new WorldServer(this, DimensionManager.createProviderFor(dim), dim, this.seed);
        this.addWorld(dim, world);
        return world;
    }

    public World getWorld(int dim) {
        return this.worlds.get(dim);
    }

    public WorldServer func_71218_a(int dim) {
        World world = this.worlds.get(dim);
        if (world == null && DimensionManager.isDimensionRegistered(dim)) {
            world = this.createWorld(dim);
        }
        if (world == null) {
            world = this.worlds.get(0);
        }
        return (WorldServer) world;
    }

    public void tick() {
        ++this.tickCounter;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (World world : new ArrayList<>(this.worlds.values())) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.START, world));
            world.tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    public int getTickCounter() {
        return this.tickCounter;
    }

    public ICommandManager func_71187_D() {
        return this.commandManager;
    }

    public PlayerList func_184103_al() {
        return this.playerList;
    }

    public EntityPlayerMP joinPlayer(String name, int dim) {
        WorldServer world = this.func_71218_a(dim);
        EntityPlayerMP player = new EntityPlayerMP(this, world, name);
        BlockPos spawn = world.func_175694_M();
        BlockPos top = world.func_175645_m(spawn);
        player.field_71093_bK = world.getDimension();
        player.func_70012_b(top.func_177958_n() + 0.5D, top.func_177956_o(), top.func_177952_p() + 0.5D, 0.0F, 0.0F);
        world.func_72838_d(player);
        this.players.add(player);
        return player;
    }

    public EntityPlayerMP getPlayerByUsername(String name) {
        for (EntityPlayerMP p : this.players) {
            if (name.equalsIgnoreCase(p.func_70005_c_())) {
                return p;
            }
        }
        return null;
    }


    @Override
    public String func_70005_c_() {
        return "Server";
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        this.messages.add(component);
    }

    @Override
    public World func_130014_f_() {
        return this.worlds.get(0);
    }

    @Override
    public MinecraftServer func_184102_h() {
        return this;
    }
}
