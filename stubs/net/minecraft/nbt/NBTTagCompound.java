// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tagMap = new HashMap<>();

	public byte getId() { return 10; }
	public void removeTag(String key) { tagMap.remove(key); }
	public boolean hasNoTags() { return tagMap.isEmpty(); }
	public void func_74757_a(String key, boolean v) { tagMap.put(key, (byte) (v ? 1 : 0)); }
	public boolean func_74767_n(String key) { return tagMap.get(key) instanceof Byte b && b != 0; }
	public void func_74778_a(String key, String v) { tagMap.put(key, v); }
	public String func_74779_i(String key) { return tagMap.get(key) instanceof String s ? s : ""; }

	public boolean func_150297_b(String key, int type) {
		Object v = tagMap.get(key);
		return v != null && type == (v instanceof Byte ? 1 : v instanceof String ? 8 : ((NBTBase) v).getId());
	}

	public NBTTagList getTagList(String key, int type) {
		return tagMap.get(key) instanceof NBTTagList l ? l : new NBTTagList();
	}

	public NBTTagCompound copy() {
		NBTTagCompound c = new NBTTagCompound();
		// Copies only the top-level map, so nested lists and compounds are shared, unlike
		// Minecraft, which copies each tag.
		c.tagMap.putAll(tagMap);
		return c;
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap); }
	public int hashCode() { return tagMap.hashCode(); }
}
