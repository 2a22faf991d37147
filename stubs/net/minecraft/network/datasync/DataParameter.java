// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	private final int id;

	/**
	 * The serializer is ignored here, unlike Minecraft, which keeps it.
	 */
	public DataParameter(int id, DataSerializer<T> serializer) {
		this.id = id;
	}

	public int func_187155_a() { return id; }
}
