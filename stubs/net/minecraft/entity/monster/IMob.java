// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.entity.monster;

import net.minecraft.entity.passive.IAnimals;

/**
 * Lacks Minecraft's mob selector predicates.
 */
public interface IMob extends IAnimals {
}
