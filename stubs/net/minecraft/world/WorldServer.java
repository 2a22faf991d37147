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
	private final Map<Entity, Set<EntityPlayerMP>> tracked = new IdentityHashMap<>();

	public WorldServer(MinecraftServer server, WorldProvider provider, int dimension, long seed) {
		super(provider, dimension, seed, false);
		this.server = server;
	}

	@Override
	public void tick() {
		super.tick();
		updateTracking();
	}

	@Override
	protected void onEntityAdded(Entity e) {
		updateTracking();
	}

	@Override
	protected void onEntityRemoved(Entity e) {
		Set<EntityPlayerMP> w = tracked.remove(e);
		if (w != null) {
			w.forEach(e::func_184203_c);
		}
		for (Map.Entry<Entity, Set<EntityPlayerMP>> t : tracked.entrySet()) {
			if (t.getValue().remove(e)) {
				t.getKey().func_184203_c((EntityPlayerMP) e);
			}
		}
	}

	/**
	 * Uses one 80-block square on x and z for every entity; Minecraft's tracker sets the range by
	 * entity type and needs the player to watch the entity's chunk.
	 */
	public void updateTracking() {
		List<EntityPlayerMP> players = new ArrayList<>();
		for (EntityPlayer p : field_73010_i) {
			if (p instanceof EntityPlayerMP && !p.field_70128_L) {
				players.add((EntityPlayerMP) p);
			}
		}
		for (Entity e : new ArrayList<>(tracked.keySet())) {
			if (e.field_70128_L || !field_72996_f.contains(e)) {
				onEntityRemoved(e);
			}
		}
		for (Entity e : new ArrayList<>(field_72996_f)) {
			if (e.field_70128_L) {
				continue;
			}
			Set<EntityPlayerMP> w = tracked.computeIfAbsent(e, k -> new LinkedHashSet<>());
			for (EntityPlayerMP p : new ArrayList<>(w)) {
				if (!players.contains(p) && w.remove(p)) {
					e.func_184203_c(p);
				}
			}
			for (EntityPlayerMP p : players) {
				boolean near = p != e && Math.abs(p.field_70165_t - e.field_70165_t) <= 80
						&& Math.abs(p.field_70161_v - e.field_70161_v) <= 80;
				if (near ? w.add(p) : w.remove(p)) {
					if (near) {
						e.func_184178_b(p);
					} else {
						e.func_184203_c(p);
					}
				}
			}
		}
	}
}
