/*
 * Draws the attack primary entity with a ModelPrimary and a shadow of size 1, using the fixed
 * primary_attack texture. The heal and strength renderers share this model class and differ only
 * in entity type and texture.
 */
package com.nornelio.tirphycraft.entity.render.boss;

import com.nornelio.tirphycraft.entity.entityClass.boss.EntityPrimaryAttack;
import com.nornelio.tirphycraft.entity.model.boss.ModelPrimary;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderPrimaryAttack extends RenderLiving<EntityPrimaryAttack> {


    public static final ResourceLocation TEXTURES = new ResourceLocation("tirphycraft:textures/entity/primary_attack.png");


    public RenderPrimaryAttack(RenderManager manager) {
        // Builds its own ModelPrimary instance, so this renderer shares no model state with the
        // other two primary renderers.
        super(manager, new ModelPrimary(), 1f);
    }




    @Override
    protected ResourceLocation func_110775_a(EntityPrimaryAttack entity) {
        return TEXTURES;
    }

}
