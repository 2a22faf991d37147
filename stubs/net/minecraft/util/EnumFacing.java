// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing {
	DOWN(0, 1, "down", new Vec3i(0, -1, 0)),
	UP(1, 0, "up", new Vec3i(0, 1, 0)),
	NORTH(2, 3, "north", new Vec3i(0, 0, -1)),
	SOUTH(3, 2, "south", new Vec3i(0, 0, 1)),
	WEST(4, 5, "west", new Vec3i(-1, 0, 0)),
	EAST(5, 4, "east", new Vec3i(1, 0, 0));

	private final int index;
	private final int opposite;
	private final String name;
	private final Vec3i directionVec;

	EnumFacing(int indexIn, int oppositeIn, String nameIn, Vec3i directionVecIn) {
		this.index = indexIn;
		this.opposite = oppositeIn;
		this.name = nameIn;
		this.directionVec = directionVecIn;
	}

	public int getIndex() {
		return index;
	}

	public int getFrontOffsetX() {
		return directionVec.func_177958_n();
	}

	public int getFrontOffsetY() {
		return directionVec.func_177956_o();
	}

	public int getFrontOffsetZ() {
		return directionVec.func_177952_p();
	}

	public String getName() {
		return name;
	}

}
