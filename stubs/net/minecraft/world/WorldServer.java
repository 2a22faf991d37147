// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    private final Teleporter worldTeleporter;
    private final Map<Entity, Set<EntityPlayerMP>> trackedBy = new IdentityHashMap<>();
    public int trackingRange = 80;

    public WorldServer(MinecraftServer server, WorldProvider provider, int dimension, long seed) {
        super(provider, dimension, seed, false);
        this.server = server;
        this.worldTeleporter = new Teleporter(this);
    }

    public Teleporter getDefaultTeleporter() {
        return this.worldTeleporter;
    }

    @Override
    public void tick() {
        super.tick();
        this.updateTracking();
    }

    @Override
    protected void onEntityAdded(Entity entityIn) {
        this.updateTracking();
    }

    @Override
    protected void onEntityRemoved(Entity entityIn) {
        Set<EntityPlayerMP> watchers = this.trackedBy.remove(entityIn);
        if (watchers != null) {
            for (EntityPlayerMP p : watchers) {
                entityIn.func_184203_c(p);
            }
        }
        if (entityIn instanceof EntityPlayerMP) {
            for (Map.Entry<Entity, Set<EntityPlayerMP>> e : this.trackedBy.entrySet()) {
                if (e.getValue().remove(entityIn)) {
                    e.getKey().func_184203_c((EntityPlayerMP) entityIn);
                }
            }
        }
    }

    public List<Entity> getTrackedEntities(EntityPlayerMP player) {
        List<Entity> list = new ArrayList<>();
        for (Map.Entry<Entity, Set<EntityPlayerMP>> e : this.trackedBy.entrySet()) {
            if (e.getValue().contains(player)) {
                list.add(e.getKey());
            }
        }
        return list;
    }

    public void updateTracking() {
        List<EntityPlayerMP> players = new ArrayList<>();
        for (EntityPlayer p : this.field_73010_i) {
            if (p instanceof EntityPlayerMP && !p.field_70128_L && this.field_72996_f.contains(p)) {
                players.add((EntityPlayerMP) p);
            }
        }
        for (Entity e : new ArrayList<>(this.trackedBy.keySet())) {
            if (e.field_70128_L || !this.field_72996_f.contains(e)) {
                this.onEntityRemoved(e);
            }
        }
        for (Entity e : new ArrayList<>(this.field_72996_f)) {
            if (e.field_70128_L) {
                continue;
            }
            Set<EntityPlayerMP> watchers = this.trackedBy.computeIfAbsent(e, k -> new LinkedHashSet<>());
            for (EntityPlayerMP p : new ArrayList<>(watchers)) {
                if (!players.contains(p)) {
                    watchers.remove(p);
                    e.func_184203_c(p);
                }
            }
            for (EntityPlayerMP p : players) {
                if (p == e) {
                    continue;
                }
                boolean visible = Math.abs(p.field_70165_t - e.field_70165_t) <= this.trackingRange
                        && Math.abs(p.field_70161_v - e.field_70161_v) <= this.trackingRange;
                if (visible && watchers.add(p)) {
                    e.func_184178_b(p);
                } else if (!visible && watchers.remove(p)) {
                    e.func_184203_c(p);
                }
            }
        }
    }
}
