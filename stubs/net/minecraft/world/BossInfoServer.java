// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.ITextComponent;

public class BossInfoServer extends BossInfo {
	private final Set<EntityPlayerMP> players = new LinkedHashSet<>();

	public BossInfoServer(ITextComponent name, Color color, Overlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	/**
	 * Only records the player; Minecraft also sends it the bar when visible.
	 */
	public void func_186760_a(EntityPlayerMP p) {
		players.add(p);
	}

	public void func_186761_b(EntityPlayerMP p) {
		players.remove(p);
	}

	public Collection<EntityPlayerMP> func_186757_c() {
		return Collections.unmodifiableSet(players);
	}
}
