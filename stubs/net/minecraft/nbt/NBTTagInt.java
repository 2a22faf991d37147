// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	public NBTTagInt(int data) { super(data); }
	public byte getId() { return 3; }
	public NBTBase copy() { return new NBTTagInt(data.intValue()); }
}
