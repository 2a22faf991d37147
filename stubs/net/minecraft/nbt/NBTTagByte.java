// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
	public NBTTagByte(byte data) { super(data); }
	public byte getId() { return 1; }
	public NBTBase copy() { return new NBTTagByte(data.byteValue()); }
}
