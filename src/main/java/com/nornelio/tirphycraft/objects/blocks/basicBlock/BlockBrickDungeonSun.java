/*
 * Has the same settings as brick_dungeon under the name "brick_dungeon_sun", plus
 * func_149715_a(0.4f).
 */
package com.nornelio.tirphycraft.objects.blocks.basicBlock;

import com.nornelio.tirphycraft.objects.base.BlockBase;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockBrickDungeonSun extends BlockBase
{

	public BlockBrickDungeonSun()
	{
		super("brick_dungeon_sun", Material.field_151576_e, 3.0f, 15.0f, "pickaxe", 3,SoundType.field_185851_d);
		// This is the only setting that differs from BlockBrickDungeon.
		this.func_149715_a(0.4f);
		this.func_149722_s();
	}
}//BlockBrickDungeonSun
