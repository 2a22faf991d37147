// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final int operation;
	private final UUID id;

	/**
	 * The name is neither stored nor checked, unlike Minecraft, which rejects an empty name.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		if (operation < 0 || operation > 2) {
			throw new IllegalArgumentException("Invalid operation");
		}
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID func_111167_a() { return id; }
	public int func_111169_c() { return operation; }
	public double func_111164_d() { return amount; }
}
