// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	private final EntityLiving entity;

	public EntityAISwimming(EntityLiving entityIn) {
		this.entity = entityIn;
		this.func_75248_a(4);
	}

	public boolean func_75250_a() {
		return entity.isInWater() || entity.isInLava();
	}

	public void func_75246_d() {
		// Adds to motionY directly, where Minecraft instead asks the jump helper to jump.
		if (entity.func_70681_au().nextFloat() < 0.8F) {
			entity.field_70181_x += 0.03999999910593033D;
		}
	}
}
