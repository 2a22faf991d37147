// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

/**
 * No breeding or love state, unlike Minecraft.
 */
public abstract class EntityAnimal extends EntityAgeable implements IAnimals {
	public EntityAnimal(World worldIn) {
		super(worldIn);
	}

	protected boolean func_70692_ba() {
		return false;
	}
}
