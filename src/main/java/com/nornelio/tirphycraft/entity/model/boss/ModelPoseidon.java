package com.nornelio.tirphycraft.entity.model.boss;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;

/**
 * Placeholder for missing art: the model of EntityPoseidon (RenderPoseidon) is not in
 * this project, so this blank model has no boxes and draws nothing. Replace it with the real
 * model when the art is made.
 */
public class ModelPoseidon extends ModelBase {

    public ModelPoseidon() {
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // Nothing to draw until the real model exists.
    }
}
