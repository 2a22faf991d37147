// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<>();

	public byte getId() { return 9; }

	public void appendTag(NBTBase tag) {
		if (tagList.isEmpty() || tagList.get(0).getId() == tag.getId()) {
			tagList.add(tag);
		}
	}

	public NBTBase get(int i) { return tagList.get(i); }
	public int tagCount() { return tagList.size(); }
	public int getTagType() { return tagList.isEmpty() ? 0 : tagList.get(0).getId(); }
	public NBTTagCompound getCompoundTagAt(int i) { return (NBTTagCompound) tagList.get(i); }

	public NBTBase copy() {
		NBTTagList l = new NBTTagList();
		for (NBTBase t : tagList) {
			l.tagList.add(t.copy());
		}
		return l;
	}

	public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(tagList); }
	public int hashCode() { return tagList.hashCode(); }
	public String toString() { return tagList.toString(); }
}
