// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIWander {
	public EntityAIWanderAvoidWater(EntityCreature creatureIn, double speedIn) {
		this(creatureIn, speedIn, 0.001F);
	}

	/**
	 * probabilityIn is ignored; Minecraft keeps it to choose how the random spot is picked.
	 */
	public EntityAIWanderAvoidWater(EntityCreature creatureIn, double speedIn, float probabilityIn) {
		super(creatureIn, speedIn);
	}
}
