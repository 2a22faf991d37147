// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraftforge.common;

public enum EnumPlantType {
	/**
	 * The library enum also has Desert, Beach, Water, Nether and Crop.
	 */
	Plains, Cave
}
