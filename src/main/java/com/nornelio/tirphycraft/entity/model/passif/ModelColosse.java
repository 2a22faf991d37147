/*
 * Builds a blocky figure from seventeen box parts on a 128 by 192 texture and draws it at the
 * scale it is given. The constructor gives each part a texture offset, a pivot and a box, and
 * tilts some parts with setRotateAngle. It then attaches four parts as children of four others.
 * The draw method renders only the thirteen top-level parts; each child is drawn through its
 * parent, so a child's pivot is measured from the parent's pivot. This class sets angles only in
 * its constructor, so the pose never changes from frame to frame.
 */
package com.nornelio.tirphycraft.entity.model.passif;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelColosse extends ModelBase {
    public ModelRenderer shape1;
    public ModelRenderer shape3;
    public ModelRenderer shape4;
    public ModelRenderer shape5;
    public ModelRenderer shape8;
    public ModelRenderer shape9;
    public ModelRenderer shape10;
    public ModelRenderer shape11;
    public ModelRenderer shape12;
    public ModelRenderer shape14;
    public ModelRenderer shape16;
    public ModelRenderer shape17;
    public ModelRenderer shape2;
    public ModelRenderer shape6;
    public ModelRenderer shape7;
    public ModelRenderer shape13;
    public ModelRenderer shape15;

    public ModelColosse() {
        // Texture sheet size in pixels; every part's texture offset below, down to shape16 at row
        // 149, has to fit inside these bounds.
        field_78090_t = 128;
        field_78089_u = 192;

        shape11 = new ModelRenderer(this, 95, 28);
        shape11.func_78793_a(-16.0F, -41.0F, -8.0F);
        shape11.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);
        shape2 = new ModelRenderer(this, 49, 43);
        shape2.func_78793_a(2.0F, -16.0F, 1.0F);
        shape2.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 12, 0.0F);
        shape6 = new ModelRenderer(this, 0, 108);
        shape6.func_78793_a(-2.0F, 23.0F, -2.0F);
        shape6.func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 12, 0.0F);
        shape8 = new ModelRenderer(this, 65, 0);
        shape8.func_78793_a(0.0F, -22.0F, 10.0F);
        shape8.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        // 0.7853981633974483 is π/4, so shape8 is turned 45° about both x and y; its box runs from
        // -4 to 4 on each axis, so it turns about its own centre.
        setRotateAngle(shape8, 0.7853981633974483F, 0.7853981633974483F, 0.0F);
        shape10 = new ModelRenderer(this, 95, 10);
        shape10.func_78793_a(8.0F, -41.0F, -8.0F);
        shape10.func_78790_a(0.0F, 0.0F, 0.0F, 8, 8, 8, 0.0F);
        shape5 = new ModelRenderer(this, 47, 68);
        shape5.func_78793_a(4.0F, -7.0F, 3.0F);
        shape5.func_78790_a(0.0F, 0.0F, 0.0F, 8, 23, 8, 0.0F);
        shape12 = new ModelRenderer(this, 87, 68);
        shape12.func_78793_a(-15.0F, -35.0F, -6.0F);
        shape12.func_78790_a(0.0F, 0.0F, 0.0F, 4, 40, 4, 0.0F);
        shape15 = new ModelRenderer(this, 39, 130);
        shape15.func_78793_a(-1.0F, 40.0F, -7.0F);
        // The box starts 2 units along z from the pivot rather than at it; shape13 below uses the
        // same offset.
        shape15.func_78790_a(0.0F, 0.0F, 2.0F, 6, 4, 12, 0.0F);
        shape1 = new ModelRenderer(this, 0, 0);
        shape1.func_78793_a(-10.0F, -37.0F, -10.0F);
        shape1.func_78790_a(0.0F, 0.0F, 0.0F, 20, 30, 12, 0.0F);
        // 0.45378560551852565 rad is about 26°, a lean about x; the box starts at the pivot
        // corner, so it tilts about that edge rather than its centre.
        setRotateAngle(shape1, 0.45378560551852565F, 0.0F, 0.0F);
        shape4 = new ModelRenderer(this, 0, 68);
        shape4.func_78793_a(-12.0F, -7.0F, 3.0F);
        shape4.func_78790_a(0.0F, 0.0F, 0.0F, 8, 23, 8, 0.0F);
        shape16 = new ModelRenderer(this, 0, 149);
        shape16.func_78793_a(0.0F, -42.0F, -12.0F);
        // The box spans -5 to 5 in x and -10 to 0 in y, which puts the pivot at the bottom centre
        // of its z = 0 face.
        shape16.func_78790_a(-5.0F, -10.0F, 0.0F, 10, 10, 10, 0.0F);
        shape14 = new ModelRenderer(this, 105, 68);
        shape14.func_78793_a(11.0F, -35.0F, -6.0F);
        shape14.func_78790_a(0.0F, 0.0F, 0.0F, 4, 40, 4, 0.0F);
        shape9 = new ModelRenderer(this, 65, 19);
        shape9.func_78793_a(0.0F, -36.0F, 4.0F);
        shape9.func_78790_a(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F);
        // Negative π/4 on x and y, the mirror of shape8's tilt.
        setRotateAngle(shape9, -0.7853981633974483F, -0.7853981633974483F, 0.0F);
        shape17 = new ModelRenderer(this, 50, 154);
        shape17.func_78793_a(-2.5F, -43.0F, -9.0F);
        shape17.func_78790_a(0.0F, 0.0F, 0.0F, 5, 6, 5, 0.0F);
        // 0.33161255787892263 rad is about 19°, a tilt about x only.
        setRotateAngle(shape17, 0.33161255787892263F, 0.0F, 0.0F);
        shape7 = new ModelRenderer(this, 49, 108);
        shape7.func_78793_a(-2.0F, 23.0F, -2.0F);
        shape7.func_78790_a(0.0F, 0.0F, 0.0F, 12, 8, 12, 0.0F);
        shape3 = new ModelRenderer(this, 0, 43);
        shape3.func_78793_a(-14.0F, -16.0F, 1.0F);
        shape3.func_78790_a(0.0F, 0.0F, 0.0F, 12, 12, 12, 0.0F);
        shape13 = new ModelRenderer(this, 1, 130);
        shape13.func_78793_a(-1.0F, 40.0F, -7.0F);
        shape13.func_78790_a(0.0F, 0.0F, 2.0F, 6, 4, 12, 0.0F);
        // shape6's pivot (-2, 23, -2) is measured from shape4's pivot (-12, -7, 3), so it lands at
        // (-14, 16, 1), the bottom of shape4's 23-tall box; shape7 sits under shape5 the same way.
        shape4.func_78792_a(shape6);
        shape14.func_78792_a(shape15);
        shape5.func_78792_a(shape7);
        // shape13 sits 40 below shape12's pivot, matching shape12's 40-tall box; shape15 does the
        // same under shape14.
        shape12.func_78792_a(shape13);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only the parents are listed, because each call also draws that part's attached children;
        // the entity and animation arguments are unused, and only scale is passed on.
        shape11.func_78785_a(scale);
        shape2.func_78785_a(scale);
        shape8.func_78785_a(scale);
        shape10.func_78785_a(scale);
        shape5.func_78785_a(scale);
        shape12.func_78785_a(scale);
        shape1.func_78785_a(scale);
        shape4.func_78785_a(scale);
        shape16.func_78785_a(scale);
        shape14.func_78785_a(scale);
        shape9.func_78785_a(scale);
        shape17.func_78785_a(scale);
        shape3.func_78785_a(scale);
    }

    /**
     * Writes all three rotation angles, in radians, about x, y and z, so any axis that should stay
     * untouched must be passed as zero.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
