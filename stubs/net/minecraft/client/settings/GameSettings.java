// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.settings;

public class GameSettings {
	public int field_74320_O;
}
