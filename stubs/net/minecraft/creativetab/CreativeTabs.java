// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	/**
	 * The label is unused here; Minecraft keeps it and adds the tab to its tab array.
	 */
	public CreativeTabs(String label) {
	}

	public abstract ItemStack func_78016_d();
}
