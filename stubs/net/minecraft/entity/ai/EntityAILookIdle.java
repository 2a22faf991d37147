// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entitylivingIn) {
		this.func_75248_a(3);
	}

	/**
	 * Always false in this stub, so the task never starts; in Minecraft it starts at random, by a
	 * small chance each check.
	 */
	public boolean func_75250_a() {
		return false;
	}
}
