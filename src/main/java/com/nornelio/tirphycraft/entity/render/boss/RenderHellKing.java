/*
 * Draws the Hell King boss entity with a ModelHellKing and a shadow of size 1. It returns the same
 * hell_king texture for every instance, whatever state the entity is in.
 */
package com.nornelio.tirphycraft.entity.render.boss;

import com.nornelio.tirphycraft.entity.entityClass.boss.EntityHellKing;
import com.nornelio.tirphycraft.entity.model.boss.ModelHellKing;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderHellKing extends RenderLiving<EntityHellKing> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("tirphycraft:textures/entity/hell_king.png");


    public RenderHellKing(RenderManager manager) {
        // The third argument, 1f, is the shadow size; each renderer builds its own model instance.
        super(manager, new ModelHellKing(), 1f);
    }




    @Override
    protected ResourceLocation func_110775_a(EntityHellKing entity) {
        return TEXTURES;
    }

}
