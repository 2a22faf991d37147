// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// idle head turning is not modelled in the stand-in: never starts
public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entitylivingIn) {
        this.func_75248_a(3);
    }

    public boolean func_75250_a() {
        return false;
    }
}
