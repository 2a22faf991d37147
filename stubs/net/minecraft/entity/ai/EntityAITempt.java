// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase {
	public EntityAITempt(EntityCreature creatureIn, double speedIn, Item temptItemIn, boolean scaredByPlayerMovementIn) {
		this.func_75248_a(3);
	}

	/**
	 * Always false here; in Minecraft the task starts when a nearby player holds the tempting
	 * item.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
