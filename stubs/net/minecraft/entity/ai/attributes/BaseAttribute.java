// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
	private final String unlocalizedName;
	private final double defaultValue;

	/**
	 * The parent is dropped; Minecraft keeps it and returns it from getParent.
	 */
	protected BaseAttribute(IAttribute parent, String unlocalizedName, double defaultValue) {
		this.unlocalizedName = unlocalizedName;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() { return unlocalizedName; }
	public double func_111110_b() { return defaultValue; }
}
