// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
	protected final Number data;

	protected NBTPrimitive(Number data) {
		this.data = data;
	}

	public int getInt() { return data.intValue(); }
	public byte getByte() { return data.byteValue(); }
	public float getFloat() { return data.floatValue(); }
	public double getDouble() { return data.doubleValue(); }

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NBTPrimitive) o).data.equals(data);
	}

	@Override
	public int hashCode() { return data.hashCode(); }

	@Override
	public String toString() { return data.toString(); }
}
