// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, false, true);
	public static final Material field_151577_b = new Material(true, true, true, false);
	public static final Material field_151578_c = new Material(true, true, true, false);
	public static final Material field_151575_d = new Material(true, true, true, false).setBurning();
	public static final Material field_151576_e = new Material(true, true, true, false).setRequiresTool();
	public static final Material field_151587_i = new Material(false, true, false, true).setLiquid();
	public static final Material field_151584_j = new Material(true, true, true, false).setBurning();
	public static final Material PLANTS = new Material(false, false, false, false);
	public static final Material field_151580_n = new Material(true, true, true, false).setBurning();
	public static final Material FIRE = new Material(false, false, false, true);
	public static final Material field_151592_s = new Material(true, true, true, false);
	public static final Material ICE = new Material(true, true, true, false);
	public static final Material PACKED_ICE = new Material(true, true, true, false);
	public static final Material field_151597_y = new Material(false, false, false, true).setRequiresTool();

	private final boolean solid;
	private final boolean blocksLight;
	private final boolean blocksMovement;
	private final boolean replaceable;
	private boolean liquid;
	private boolean canBurn;
	private boolean requiresNoTool = true;

	private Material(boolean solid, boolean blocksLight, boolean blocksMovement, boolean replaceable) {
		this.solid = solid;
		this.blocksLight = blocksLight;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	private Material setLiquid() {
		this.liquid = true;
		return this;
	}

	private Material setBurning() {
		this.canBurn = true;
		return this;
	}

	private Material setRequiresTool() {
		this.requiresNoTool = false;
		return this;
	}

	public boolean blocksLight() {
		return blocksLight;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
