// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive {
	public NBTTagDouble(double data) { super(data); }
	public byte getId() { return 6; }
	public NBTBase copy() { return new NBTTagDouble(data.doubleValue()); }
}
