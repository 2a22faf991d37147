// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Compares by identity, since equals and hashCode are not overridden, unlike Minecraft, where
 * properties with equal name and values are equal.
 */
public class PropertyInteger implements IProperty<Integer> {
	private final String name;
	private final List<Integer> allowedValues;

	protected PropertyInteger(String name, int min, int max) {
		if (min < 0 || max <= min) {
			throw new IllegalArgumentException("Bad range " + min + ".." + max + " for property " + name);
		}
		this.name = name;
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; ++i) {
			values.add(i);
		}
		this.allowedValues = Collections.unmodifiableList(values);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Integer> getAllowedValues() {
		return allowedValues;
	}

	@Override
	public Class<Integer> getValueClass() {
		return Integer.class;
	}

	@Override
	public String toString() {
		return name;
	}
}
