/*
 * Extends BlockBase with one extra argument, light, which is applied after the base constructor
 * has already listed the block and its item.
 */
package com.nornelio.tirphycraft.objects.base;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * A BlockBase that gives light; light runs from 0 to 1 (1 is full light, 15).
 */
public class BlockLightBase extends BlockBase {
	
	public BlockLightBase(String name, Material material, float hardness, float resistance, String tool, int harvestLevel, SoundType sound, float light) {
		super(name, material, hardness, resistance, tool, harvestLevel, sound);
		func_149715_a(light);
	}

}
