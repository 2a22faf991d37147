/*
 * Draws the Poseidon boss entity with a ModelPoseidon and a shadow of size 1. It returns the same
 * poseidon texture for every instance, whatever state the entity is in.
 */
package com.nornelio.tirphycraft.entity.render.boss;

import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPoseidon;
import com.nornelio.tirphycraft.entity.model.boss.ModelPoseidon;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPoseidon extends RenderLiving<EntityPoseidon> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("tirphycraft:textures/entity/poseidon.png");


    public RenderPoseidon(RenderManager manager) {
        // The third argument, 1f, is the shadow size; each renderer builds its own model instance.
        super(manager, new ModelPoseidon(), 1f);
    }




    @Override
    protected ResourceLocation func_110775_a(EntityPoseidon entity) {
        return TEXTURES;
    }

}
