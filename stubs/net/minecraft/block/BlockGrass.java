// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockGrass extends Block {
	/**
	 * Has no snowy property and never spreads, unlike Minecraft's grass.
	 */
	protected BlockGrass() {
		super(Material.field_151577_b);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Blocks.field_150346_d.func_180660_a(Blocks.field_150346_d.func_176223_P(), rand, fortune);
	}
}
