// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creatureIn, double speedIn) {
		this.func_75248_a(1);
	}

	/**
	 * Always false, so the creature never wanders, unlike Minecraft, which picks random spots to
	 * walk to.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
