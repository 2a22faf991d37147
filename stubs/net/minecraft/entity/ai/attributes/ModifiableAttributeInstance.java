// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(AbstractAttributeMap map, IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public double func_111125_b() { return baseValue; }
	public void func_111128_a(double baseValue) { this.baseValue = baseValue; }
	public void func_111124_b(AttributeModifier m) { modifiers.remove(m.func_111167_a()); }

	public void func_111121_a(AttributeModifier m) {
		if (modifiers.containsKey(m.func_111167_a())) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		modifiers.put(m.func_111167_a(), m);
	}

	/**
	 * Recomputes on every call from this instance's modifiers only; Minecraft caches the result
	 * and also applies modifiers taken from the attribute's parent.
	 */
	public double func_111126_e() {
		double d0 = baseValue;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 0) {
				d0 += m.func_111164_d();
			}
		}
		double d1 = d0;
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 1) {
				d1 += d0 * m.func_111164_d();
			}
		}
		for (AttributeModifier m : modifiers.values()) {
			if (m.func_111169_c() == 2) {
				d1 *= 1.0D + m.func_111164_d();
			}
		}
		return attribute.func_111109_a(d1);
	}
}
