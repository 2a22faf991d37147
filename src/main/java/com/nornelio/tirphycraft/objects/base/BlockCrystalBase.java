/*
 * Base class for the small crystals. It fixes one material, strength, pickaxe tool and sound for
 * all of them, and overrides four Block methods with constant results, so every state and position
 * gives the same answer.
 */
package com.nornelio.tirphycraft.objects.base;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A small crystal standing on the block below: a glass cluster in the middle of its space, not a
 * full cube, so nothing treats it as solid or opaque.
 */
public class BlockCrystalBase extends BlockBase {
	
	/**
	 * The box runs from 0.25 to 0.75 on x and z and from 0 to 0.75 on y: half a block wide,
	 * centred, and three quarters of a block high from the floor. One shared box is returned for
	 * every state.
	 */
	protected static final AxisAlignedBB CRYSTAL_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.75D, 0.75D);
	
	public BlockCrystalBase(String name) {
		super(name, Material.field_151592_s, 1.0f, 1.0f, "pickaxe", 0, SoundType.field_185853_f);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return CRYSTAL_AABB;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

}
