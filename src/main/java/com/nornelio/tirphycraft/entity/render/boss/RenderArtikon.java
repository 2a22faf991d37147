/*
 * Draws the Artikon boss entity with a ModelArtikon and a shadow of size 1. It always returns one
 * fixed texture from the tirphycraft namespace, whatever state the entity is in.
 */
package com.nornelio.tirphycraft.entity.render.boss;

import com.nornelio.tirphycraft.entity.entityClass.boss.EntityArtikon;
import com.nornelio.tirphycraft.entity.model.boss.ModelArtikon;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderArtikon extends RenderLiving<EntityArtikon> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("tirphycraft:textures/entity/artikon.png");


    public RenderArtikon(RenderManager manager) {
        // The third argument, 1f, is the shadow size; each renderer builds its own model instance.
        super(manager, new ModelArtikon(), 1f);
    }




    @Override
    protected ResourceLocation func_110775_a(EntityArtikon entity) {
        return TEXTURES;
    }

}
