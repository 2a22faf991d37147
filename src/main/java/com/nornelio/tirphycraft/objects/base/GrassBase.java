/*
 * Base class for the mod's plants. Like BlockBase, it names the block, sets the tab and sound, and
 * lists it with an ItemBlock, but it sets no hardness, resistance or tool. Its one placement
 * override decides which states the plant may stand on, judging by material alone.
 */
package com.nornelio.tirphycraft.objects.base;

import com.nornelio.tirphycraft.Main;
import com.nornelio.tirphycraft.init.BlockInit;
import com.nornelio.tirphycraft.init.ItemInit;
import com.nornelio.tirphycraft.util.interfaces.IHasModel;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * A plant of the mod's dimensions. It grows on any ground or grass material, so the dimensions'
 * own dirt and grass blocks hold it as well as the vanilla ones.
 */
public class GrassBase extends BlockBush implements IHasModel {
	
	public GrassBase(String name) {
		super();
		func_149663_c(name);
		setRegistryName(name);
		func_149647_a(Main.tirphycrafttab);
		func_149672_a(SoundType.field_185850_c);
		
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	protected boolean func_185514_i(IBlockState state) {
		// Any state whose material is one of these two passes, whatever block it belongs to.
		return state.func_185904_a() == Material.field_151578_c || state.func_185904_a() == Material.field_151577_b;
	}
	
	@Override
	public void registerModels() {
		Main.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

}
