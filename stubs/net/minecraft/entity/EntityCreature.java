// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	private BlockPos homePosition = BlockPos.field_177992_a;
	private float maximumHomeDistance = -1.0F;

	public EntityCreature(World worldIn) {
		super(worldIn);
	}

	/**
	 * Nothing in this stub ever sets a home, so this always returns true.
	 */
	public boolean isWithinHomeDistanceFromPosition(BlockPos pos) {
		if (maximumHomeDistance == -1.0F) {
			return true;
		}
		double dx = pos.func_177958_n() - homePosition.func_177958_n(), dy = pos.func_177956_o() - homePosition.func_177956_o(), dz = pos.func_177952_p() - homePosition.func_177952_p();
		return dx * dx + dy * dy + dz * dz < (double) (maximumHomeDistance * maximumHomeDistance);
	}
}
