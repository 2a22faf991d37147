// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class Bootstrap {
	private static boolean alreadyRegistered;

	/**
	 * Registers only blocks and items, unlike Minecraft, whose bootstrap also sets up much else.
	 */
	public static synchronized void register() {
		if (!alreadyRegistered) {
			alreadyRegistered = true;
			Block.registerBlocks();
			Item.registerItems();
		}
	}
}
