// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MerchantRecipe {
	private final ItemStack buy1;
	private final ItemStack buy2;
	private final ItemStack sell;

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell) {
		this.buy1 = buy1;
		this.buy2 = buy2;
		this.sell = sell;
	}

	public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell, int toolUses, int maxTradeUses) {
		this(buy1, buy2, sell);
	}

	public MerchantRecipe(ItemStack buy, ItemStack sell) {
		this(buy, ItemStack.field_190927_a, sell);
	}

	public MerchantRecipe(ItemStack buy, Item sell) {
		this(buy, new ItemStack(sell));
	}

	public ItemStack func_77394_a() {
		return buy1;
	}

	public ItemStack func_77397_d() {
		return sell;
	}
}
