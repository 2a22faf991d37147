// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		// Records itself as its block's item, unlike Minecraft.
		Item.UNREGISTERED_BLOCK_ITEMS.putIfAbsent(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
