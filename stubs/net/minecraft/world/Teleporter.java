// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.util.ITeleporter;

public class Teleporter implements ITeleporter {
	protected final WorldServer world;

	public Teleporter(WorldServer worldIn) {
		world = worldIn;
	}

	public boolean func_180620_b(Entity e, float yaw) {
		int x = (int) Math.floor(e.field_70165_t), z = (int) Math.floor(e.field_70161_v);
		e.field_70159_w = e.field_70181_x = e.field_70179_y = 0;
		e.func_70012_b(x + 0.5D, world.func_175645_m(new BlockPos(x, 0, z)).func_177956_o(), z + 0.5D, yaw, e.field_70125_A);
		return true;
	}

	@Override
	public void placeEntity(World w, Entity e, float yaw) {
		func_180620_b(e, yaw);
	}
}
