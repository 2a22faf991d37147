// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.tileentity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	protected World world;
	protected BlockPos pos;

	public World getWorld() {
		return world;
	}

	public void setWorld(World w) {
		world = w;
	}

	public BlockPos getPos() {
		return pos;
	}

	public void setPos(BlockPos p) {
		pos = p;
	}
}
