/*
 * Brick block registered as "brick_dungeon" with fixed BlockBase settings and func_149722_s
 * applied.
 */
package com.nornelio.tirphycraft.objects.blocks.basicBlock;

import com.nornelio.tirphycraft.objects.base.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockBrickDungeon extends BlockBase
{

	public BlockBrickDungeon()
	{
		// The values go to BlockBase in the order shown: material, 3.0f, 15.0f, "pickaxe", 3 and a
		// sound.
		super("brick_dungeon", Material.field_151576_e, 3.0f, 15.0f, "pickaxe", 3,SoundType.field_185851_d);
		this.func_149722_s();
	}
}//BlockBrickDungeon
