// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private Side side = Side.CLIENT;
    private MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** The side of the running distribution (set by the Loader). */
    public Side getSide() {
        return side;
    }

    /** SERVER while a server runs (its logic runs in this thread), else the distribution's side. */
    public Side getEffectiveSide() {
        return server != null ? Side.SERVER : side;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }

    /** Plain: set by Loader.load. */
    public void setSide(Side side) {
        this.side = side;
    }

    /** Plain: set by Loader.startServer (null when it stops). */
    public void setMinecraftServerInstance(MinecraftServer server) {
        this.server = server;
    }

    public void onPlayerPreTick(EntityPlayer player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
    }

    public void onPlayerPostTick(EntityPlayer player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }
}
