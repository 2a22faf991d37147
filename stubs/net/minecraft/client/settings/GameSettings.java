// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.client.settings;

public class GameSettings {
    /** 0 first person, 1 third person behind, 2 third person in front. */
    public int field_74320_O;
}
