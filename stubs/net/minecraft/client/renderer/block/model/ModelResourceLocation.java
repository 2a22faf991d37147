// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variantIn) {
		super(location.toString());
		// Keeps the variant as given; Minecraft lowercases it and turns an empty one into
		// "normal".
		this.variant = variantIn;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
