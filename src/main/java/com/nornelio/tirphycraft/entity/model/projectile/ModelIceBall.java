/*
 * Builds a projectile from three identical 8-unit cubes that share one pivot at (0, 20, 0), each
 * turned π/4 about a different axis. Together they form a star-like shape. Drawing renders all
 * three cubes at the given scale. The angle method resets only the tilted axis of each cube and
 * then calls the base class.
 */
package com.nornelio.tirphycraft.entity.model.projectile;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelIceBall extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape2;
    public ModelRenderer shape3;

    public ModelIceBall() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        // All three cubes use texture offset (0, 0), so they map the same patch of the 64 by 32
        // sheet.
        this.shape1 = new ModelRenderer(this, 0, 0);
        this.shape1.func_78793_a(0.0F, 20.0F, 0.0F);
        this.shape1.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        this.setRotateAngle(shape1, 0.7853981633974483F, 0.0F, 0.0F);
        this.shape2 = new ModelRenderer(this, 0, 0);
        this.shape2.func_78793_a(0.0F, 20.0F, 0.0F);
        this.shape2.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        this.setRotateAngle(shape2, 0.0F, 0.7853981633974483F, 0.0F);
        this.shape3 = new ModelRenderer(this, 0, 0);
        this.shape3.func_78793_a(0.0F, 20.0F, 0.0F);
        this.shape3.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        this.setRotateAngle(shape3, 0.0F, 0.0F, 0.7853981633974483F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.shape1.func_78785_a(scale);
        this.shape2.func_78785_a(scale);
        this.shape3.func_78785_a(scale);
    }

    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {

        // The MathHelper argument is a fixed constant and no parameter feeds in, so every call
        // gives the same angle: π/4 plus 0.1 times that result. Each line touches only the axis
        // its cube was tilted on, leaving the zero axes set in the constructor.
        this.shape1.field_78795_f = MathHelper.func_76134_b(0.0662F) * 0.1F + 0.7853981633974483F;
        this.shape2.field_78796_g = MathHelper.func_76134_b(0.0662F) * 0.1F + 0.7853981633974483F;
        this.shape3.field_78808_h = MathHelper.func_76134_b(0.0662F) * 0.1F + 0.7853981633974483F;

        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

    }

}
