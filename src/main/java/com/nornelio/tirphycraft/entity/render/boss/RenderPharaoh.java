/*
 * Draws the Pharaoh boss entity with a ModelPharaoh and a shadow of size 1. It returns the same
 * pharaoh texture for every instance, whatever state the entity is in.
 */
package com.nornelio.tirphycraft.entity.render.boss;

import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPharaoh;
import com.nornelio.tirphycraft.entity.model.boss.ModelPharaoh;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPharaoh extends RenderLiving<EntityPharaoh> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("tirphycraft:textures/entity/pharaoh.png");


    public RenderPharaoh(RenderManager manager) {
        // The third argument, 1f, is the shadow size; each renderer builds its own model instance.
        super(manager, new ModelPharaoh(), 1f);
    }




    @Override
    protected ResourceLocation func_110775_a(EntityPharaoh entity) {
        return TEXTURES;
    }

}
