// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.math.BlockPos;

public class Template {
	private BlockPos size = new BlockPos(0, 0, 0);

	public BlockPos func_186259_a() {
		return size;
	}

	public void setSize(BlockPos s) {
		size = s;
	}
}
