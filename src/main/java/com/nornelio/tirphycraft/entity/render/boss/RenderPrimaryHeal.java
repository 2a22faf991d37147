/*
 * Draws the heal primary entity with a ModelPrimary and a shadow of size 1, using the fixed
 * primary_heal texture. It matches the attack and strength renderers except for entity type and
 * texture.
 */
package com.nornelio.tirphycraft.entity.render.boss;

import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryHeal;
import com.nornelio.tirphycraft.entity.model.boss.ModelPrimary;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPrimaryHeal extends RenderLiving<EntityPrimaryHeal> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("tirphycraft:textures/entity/primary_heal.png");


    public RenderPrimaryHeal(RenderManager manager) {
        // Builds its own ModelPrimary instance, so this renderer shares no model state with the
        // other two primary renderers.
        super(manager, new ModelPrimary(), 1f);
    }




    @Override
    protected ResourceLocation func_110775_a(EntityPrimaryHeal entity) {
        return TEXTURES;
    }

}
