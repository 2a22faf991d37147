/*
 * Adds nothing to BlockLightBase: the constructor passes all eight arguments straight through, so
 * a full crystal is a light-giving BlockBase.
 */
package com.nornelio.tirphycraft.objects.base;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * A full crystal block: a glowing cube. The subclasses add their coloured glints.
 */
public class BlockCrystalFullBase extends BlockLightBase {
	
	public BlockCrystalFullBase(String name, Material material, float hardness, float resistance, String tool, int harvestLevel, SoundType sound, float light) {
		super(name, material, hardness, resistance, tool, harvestLevel, sound, light);
	}

}
