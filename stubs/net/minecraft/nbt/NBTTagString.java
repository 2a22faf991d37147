// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString(String data) { this.data = data; }
	public byte getId() { return 8; }
	public NBTBase copy() { return new NBTTagString(data); }
	public String func_150285_a_() { return data; }
	public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data); }
	public int hashCode() { return data.hashCode(); }
	public String toString() { return "\"" + data + "\""; }
}
