// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	public static final PotionType EMPTY = new PotionType("empty");
	private final List<PotionEffect> effects;

	/**
	 * The base name is dropped here, unlike Minecraft, which keeps it.
	 */
	public PotionType(String baseNameIn, PotionEffect... effectsIn) {
		this.effects = Arrays.asList(effectsIn);
	}

	public static PotionType getPotionTypeForName(String name) {
		PotionType t = ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(name));
		return t == null ? EMPTY : t;
	}

	public List<PotionEffect> func_185170_a() { return effects; }
}
