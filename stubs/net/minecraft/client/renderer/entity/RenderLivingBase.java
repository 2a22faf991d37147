// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Uses the current head yaw, body yaw and pitch without interpolating by partialTicks, and
		// draws no layers, unlike Minecraft's.
		float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		float limbSwingAmount = Math.min(1.0F, entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks);
		float limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
		field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F, entity);
		if (bindEntityTexture(entity)) {
			field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F);
		}
	}
}
