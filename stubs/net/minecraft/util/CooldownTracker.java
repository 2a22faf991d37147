// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> expires = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return getCooldown(item) > 0;
	}

	public void func_185144_a() {
		++ticks;
		expires.values().removeIf(t -> t <= ticks);
	}

	public void func_185145_a(Item item, int ticksIn) {
		expires.put(item, ticks + ticksIn);
	}

	public boolean hasCooldown(Item item) {
		return func_185141_a(item);
	}

	public int getCooldown(Item item) {
		Integer t = expires.get(item);
		return t == null ? 0 : Math.max(0, t - ticks);
	}
}
