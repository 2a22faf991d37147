// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Declares just six of the many methods Minecraft's IBlockProperties has.
 */
public interface IBlockProperties {
	Material func_185904_a();

	float func_185887_b(World worldIn, BlockPos pos);

	AxisAlignedBB func_185890_d(IBlockAccess worldIn, BlockPos pos);

	AxisAlignedBB func_185900_c(IBlockAccess blockAccess, BlockPos pos);

	boolean func_185914_p();

	boolean func_185917_h();
}
