/*
 * Draws the strength primary entity with a ModelPrimary and a shadow of size 1, using the fixed
 * primary_strength texture. It matches the attack and heal renderers except for entity type and
 * texture.
 */
package com.nornelio.tirphycraft.entity.render.boss;

import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryStrength;
import com.nornelio.tirphycraft.entity.model.boss.ModelPrimary;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPrimaryStrength extends RenderLiving<EntityPrimaryStrength> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("tirphycraft:textures/entity/primary_strength.png");


    public RenderPrimaryStrength(RenderManager manager) {
        // Builds its own ModelPrimary instance, so this renderer shares no model state with the
        // other two primary renderers.
        super(manager, new ModelPrimary(), 1f);
    }




    @Override
    protected ResourceLocation func_110775_a(EntityPrimaryStrength entity) {
        return TEXTURES;
    }

}
