// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack buy;
	private final ItemStack sell;

	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this.buy = buy;
		this.sell = sell;
	}

	public ItemStack func_77394_a() {
		return buy;
	}

	public ItemStack func_77397_d() {
		return sell;
	}
}
