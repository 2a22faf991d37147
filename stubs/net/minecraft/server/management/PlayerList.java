// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.server.management;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer serverIn) {
        this.server = serverIn;
    }

    public MinecraftServer getServerInstance() {
        return this.server;
    }

    public List<EntityPlayerMP> func_181057_v() {
        return this.server.players;
    }

    public EntityPlayerMP getPlayerByUsername(String name) {
        return this.server.getPlayerByUsername(name);
    }

    public void func_187242_a(EntityPlayerMP player, int dimensionIn) {
        this.transferPlayerToDimension(player, dimensionIn, this.server.func_71218_a(dimensionIn).getDefaultTeleporter());
    }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimensionIn, Teleporter teleporter) {
        this.transferPlayerToDimension(player, dimensionIn, (ITeleporter) teleporter);
    }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimensionIn, ITeleporter teleporter) {
        int from = player.field_71093_bK;
        WorldServer oldWorld = this.server.func_71218_a(from);
        WorldServer newWorld = this.server.func_71218_a(dimensionIn);
        player.field_71093_bK = dimensionIn;
        if (player.field_70170_p != null && player.field_70170_p != oldWorld) {
            player.field_70170_p.removeEntityDangerously(player);
        }
        oldWorld.removeEntityDangerously(player);
        player.field_70128_L = false;
        this.transferEntityToWorld(player, from, oldWorld, newWorld, teleporter);
    }

    public void func_82448_a(Entity entityIn, int lastDimension, WorldServer oldWorldIn, WorldServer toWorldIn) {
        this.transferEntityToWorld(entityIn, lastDimension, oldWorldIn, toWorldIn, toWorldIn.getDefaultTeleporter());
    }

    public void transferEntityToWorld(Entity entityIn, int lastDimension, WorldServer oldWorldIn, WorldServer toWorldIn, Teleporter teleporter) {
        this.transferEntityToWorld(entityIn, lastDimension, oldWorldIn, toWorldIn, (ITeleporter) teleporter);
    }

    public void transferEntityToWorld(Entity entityIn, int lastDimension, WorldServer oldWorldIn, WorldServer toWorldIn, ITeleporter teleporter) {
        entityIn.setWorld(toWorldIn);
        if (entityIn.func_70089_S()) {
            teleporter.placeEntity(toWorldIn, entityIn, entityIn.field_70177_z);
        }
        toWorldIn.func_72838_d(entityIn);
    }
}
