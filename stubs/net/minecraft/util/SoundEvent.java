// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	/**
	 * The name is ignored here, unlike Minecraft, which keeps it.
	 */
	public SoundEvent(ResourceLocation soundNameIn) {
	}
}
