// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tagList = new ArrayList<>();

	public byte getId() { return 9; }
	/**
	 * Always 0 here, since nothing can be added, unlike Minecraft, whose appendTag fills the list.
	 */
	public int tagCount() { return tagList.size(); }
}
