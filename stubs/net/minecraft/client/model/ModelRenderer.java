// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	private final int textureOffsetX;
	private final int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public List<ModelBox> field_78804_l = new ArrayList<>();
	public List<ModelRenderer> field_78805_m;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		model.field_78092_r.add(this);
		this.textureOffsetX = texOffX;
		this.textureOffsetY = texOffY;
	}

	public void func_78792_a(ModelRenderer renderer) {
		if (field_78805_m == null) {
			field_78805_m = new ArrayList<>();
		}
		field_78805_m.add(renderer);
	}

	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, offX, offY, offZ, width, height, depth, scaleFactor));
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	/**
	 * Renders the boxes and then the children with no rotation, translation, hidden check or
	 * display list, unlike Minecraft's, which first applies the rotation point and angles.
	 */
	public void func_78785_a(float scale) {
		for (ModelBox box : field_78804_l) {
			box.render(scale);
		}
		if (field_78805_m != null) {
			for (ModelRenderer child : field_78805_m) {
				child.func_78785_a(scale);
			}
		}
	}
}
