// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.item;

public class ItemPotion extends Item {
	public ItemPotion() {
		func_77625_d(1);
	}
}
