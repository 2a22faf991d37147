// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
		this.func_75248_a(2);
	}

	/**
	 * Always false, and the arguments are ignored; in Minecraft the creature looks at a nearby
	 * entity of that class, by chance.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
