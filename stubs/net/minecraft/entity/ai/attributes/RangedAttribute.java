// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai.attributes;

/**
 * Has no description setter, unlike Minecraft's class.
 */
public class RangedAttribute extends BaseAttribute {
	private final double minimumValue;
	private final double maximumValue;

	public RangedAttribute(IAttribute parent, String unlocalizedName, double defaultValue, double minimumValue, double maximumValue) {
		super(parent, unlocalizedName, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
		if (minimumValue > maximumValue || defaultValue < minimumValue || defaultValue > maximumValue) {
			throw new IllegalArgumentException("Bad range for " + unlocalizedName);
		}
	}

	public double func_111109_a(double value) {
		return Double.isNaN(value) ? minimumValue : Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
