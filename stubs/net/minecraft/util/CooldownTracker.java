// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> expires = new HashMap<>();
	private int ticks;

	public void func_185144_a() {
		++ticks;
		expires.values().removeIf(t -> t <= ticks);
	}

	public void func_185145_a(Item item, int ticksIn) {
		expires.put(item, ticks + ticksIn);
	}

	public boolean hasCooldown(Item item) {
		return getCooldown(item) > 0;
	}

	/**
	 * Remaining whole ticks here, not Minecraft's 0 to 1 fraction taken with partial ticks.
	 */
	public int getCooldown(Item item) {
		return Math.max(0, expires.getOrDefault(item, ticks) - ticks);
	}
}
