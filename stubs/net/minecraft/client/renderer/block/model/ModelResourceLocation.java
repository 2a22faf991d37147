// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String pathIn) {
		this(split(pathIn)[0], split(pathIn)[1]);
	}

	public ModelResourceLocation(ResourceLocation location, String variantIn) {
		this(location.toString(), variantIn);
	}

	public ModelResourceLocation(String pathIn, String variantIn) {
		super(pathIn);
		this.variant = variantIn == null || variantIn.isEmpty() ? "normal" : variantIn.toLowerCase(Locale.ROOT);
	}

	private static String[] split(String s) {
		int hash = s.indexOf('#');
		return hash < 0 ? new String[] {s, "normal"} : new String[] {s.substring(0, hash), s.substring(hash + 1)};
	}

	public String getVariant() {
		return variant;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof ModelResourceLocation && super.equals(other)
				&& variant.equals(((ModelResourceLocation) other).variant);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + variant.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
