// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.network.datasync;

public class DataSerializers {
	public static final DataSerializer<Byte> BYTE = new DataSerializer<Byte>() {};
	public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
	public static final DataSerializer<Float> FLOAT = new DataSerializer<Float>() {};
}
