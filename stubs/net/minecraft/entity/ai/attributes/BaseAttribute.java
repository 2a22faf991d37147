// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute {
	private final String unlocalizedName;
	private final double defaultValue;
	private boolean shouldWatch;

	protected BaseAttribute(IAttribute parent, String unlocalizedName, double defaultValue) {
		this.unlocalizedName = unlocalizedName;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() { return unlocalizedName; }
	public double func_111110_b() { return defaultValue; }

	public BaseAttribute func_111112_a(boolean shouldWatch) {
		this.shouldWatch = shouldWatch;
		return this;
	}

	public int hashCode() { return unlocalizedName.hashCode(); }
	public boolean equals(Object o) { return o instanceof IAttribute && unlocalizedName.equals(((IAttribute) o).func_111108_a()); }
}
