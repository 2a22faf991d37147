// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;

public abstract class TileEntity {
	protected BlockPos pos;

	public BlockPos getPos() {
		return pos;
	}

	public void setPos(BlockPos p) {
		pos = p;
	}
}
