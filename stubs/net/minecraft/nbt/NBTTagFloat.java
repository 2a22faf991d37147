// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
	public NBTTagFloat(float data) { super(data); }
	public byte getId() { return 5; }
	public NBTBase copy() { return new NBTTagFloat(data.floatValue()); }
}
