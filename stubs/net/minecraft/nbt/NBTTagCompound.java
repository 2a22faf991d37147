// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

	public byte getId() { return 10; }
	public void removeTag(String key) { tagMap.remove(key); }
	public boolean hasNoTags() { return tagMap.isEmpty(); }

	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }
	public void setByte(String key, byte v) { tagMap.put(key, new NBTTagByte(v)); }
	public void func_74768_a(String key, int v) { tagMap.put(key, new NBTTagInt(v)); }
	public void setFloat(String key, float v) { tagMap.put(key, new NBTTagFloat(v)); }
	public void setDouble(String key, double v) { tagMap.put(key, new NBTTagDouble(v)); }
	public void func_74778_a(String key, String v) { tagMap.put(key, new NBTTagString(v)); }
	public void func_74757_a(String key, boolean v) { setByte(key, (byte) (v ? 1 : 0)); }

	public boolean func_150297_b(String key, int type) {
		NBTBase t = tagMap.get(key);
		return t != null && (t.getId() == type || type == 99 && t instanceof NBTPrimitive);
	}

	private NBTPrimitive num(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTPrimitive ? (NBTPrimitive) t : new NBTTagByte((byte) 0);
	}

	public byte getByte(String key) { return num(key).getByte(); }
	public int func_74762_e(String key) { return num(key).getInt(); }
	public float getFloat(String key) { return num(key).getFloat(); }
	public double getDouble(String key) { return num(key).getDouble(); }
	public boolean func_74767_n(String key) { return getByte(key) != 0; }

	public String func_74779_i(String key) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagString ? t.func_150285_a_() : "";
	}

	public NBTTagList getTagList(String key, int type) {
		NBTBase t = tagMap.get(key);
		return t instanceof NBTTagList && (((NBTTagList) t).getTagType() == type || ((NBTTagList) t).tagCount() == 0) ? (NBTTagList) t : new NBTTagList();
	}

	public NBTTagCompound copy() {
		NBTTagCompound c = new NBTTagCompound();
		tagMap.forEach((k, v) -> c.tagMap.put(k, v.copy()));
		return c;
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap); }
	public int hashCode() { return tagMap.hashCode(); }
	public String toString() { return tagMap.toString(); }
}
