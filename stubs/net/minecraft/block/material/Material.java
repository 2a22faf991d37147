// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151577_b = new Material(false);
	public static final Material field_151578_c = new Material(false);
	public static final Material field_151575_d = new Material(false);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151587_i = new Material(true);
	public static final Material field_151584_j = new Material(false);
	public static final Material PLANTS = new Material(false);
	public static final Material field_151580_n = new Material(false);
	public static final Material FIRE = new Material(true);
	public static final Material field_151592_s = new Material(false);
	public static final Material ICE = new Material(false);
	public static final Material PACKED_ICE = new Material(false);
	public static final Material field_151597_y = new Material(true);

	/**
	 * The only property kept, unlike Minecraft's Material, which also tracks liquid, solidity,
	 * flammability, light blocking and map colour.
	 */
	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
