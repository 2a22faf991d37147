/*
 * Draws velociraptor entities with one shared ModelVelociraptor and picks one of three textures
 * for each entity from its variant number.
 */
package com.nornelio.tirphycraft.entity.render.neutral;

import com.nornelio.tirphycraft.entity.entityClass.neutral.EntityVelociraptor;
import com.nornelio.tirphycraft.entity.model.neutral.ModelVelociraptor;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderVelociraptor  extends RenderLiving<EntityVelociraptor> {

	/**
	 * The order of the array matters because the entity's variant is used directly as the index: 0
	 * is basic, 1 is cool and 2 is saddle.
	 */
	public static final ResourceLocation[] VELOCIRAPTOR_TEXTURES = new ResourceLocation[] {new ResourceLocation("tirphycraft:textures/entity/velociraptor/velociraptor_basic.png"),
			new ResourceLocation("tirphycraft:textures/entity/velociraptor/velociraptor_cool.png"),
			new ResourceLocation("tirphycraft:textures/entity/velociraptor/velociraptor_saddle.png")};

	public RenderVelociraptor(RenderManager renderManagerIn) {
		super(renderManagerIn, new ModelVelociraptor(), 0.5f);

	}

	/**
	 * A variant of 3 or 4 throws ArrayIndexOutOfBoundsException here.
	 */
	@Override
	protected ResourceLocation func_110775_a(EntityVelociraptor entity) {
		// The texture is looked up again on every call, so a changed variant shows on the next
		// call; for example, variant 2 returns velociraptor_saddle.png.
		return VELOCIRAPTOR_TEXTURES[entity.getVariant()];
	}
}
