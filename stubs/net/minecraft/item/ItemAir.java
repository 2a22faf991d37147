// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemAir extends Item {
	private final Block block;

	public ItemAir(Block blockIn) {
		this.block = blockIn;
	}

	@Override
	public String func_77658_a() {
		return block.getUnlocalizedName();
	}
}
