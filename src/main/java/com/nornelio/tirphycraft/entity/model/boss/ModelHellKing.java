package com.nornelio.tirphycraft.entity.model.boss;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder for missing art: the model of EntityHellKing (RenderHellKing) is not in
 * this project, so this blank model has no boxes and draws nothing. Replace it with the real
 * model when the art is made.
 */
public class ModelHellKing extends ModelBase {
}
