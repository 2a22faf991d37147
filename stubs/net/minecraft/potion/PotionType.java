// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
	private static final List<PotionType> ALL = new ArrayList<>();
	public static final PotionType EMPTY = new PotionType("empty");

	private final String baseName;
	private final List<PotionEffect> effects;

	public PotionType(PotionEffect... effectsIn) {
		this((String) null, effectsIn);
	}

	public PotionType(String baseNameIn, PotionEffect... effectsIn) {
		this.baseName = baseNameIn;
		this.effects = Collections.unmodifiableList(Arrays.asList(effectsIn));
		synchronized (ALL) {
			ALL.add(this);
		}
	}

	public static String nameOf(PotionType type) {
		if (type == EMPTY) {
			return "minecraft:empty";
		}
		ResourceLocation rl = type.getRegistryName();
		synchronized (ALL) {
			return rl != null ? rl.toString() : "unregistered:" + ALL.indexOf(type);
		}
	}

	public static PotionType getPotionTypeForName(String name) {
		synchronized (ALL) {
			for (PotionType t : ALL) {
				if (nameOf(t).equals(name)) {
					return t;
				}
			}
		}
		return EMPTY;
	}

	public List<PotionEffect> func_185170_a() { return effects; }
}
