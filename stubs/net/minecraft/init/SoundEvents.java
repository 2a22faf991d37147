// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	public static final SoundEvent field_187719_p = get("item.armor.equip_generic");
	public static final SoundEvent ITEM_ARMOR_EQUIP_LEATHER = get("item.armor.equip_leather");
	public static final SoundEvent field_187805_fE = get("entity.snowman.shoot");
	public static final SoundEvent field_187866_fi = get("entity.skeleton.shoot");

	/**
	 * Builds a new event on each call, unlike Minecraft, which reads the sound registry and throws
	 * on an unknown name.
	 */
	private static SoundEvent get(String name) {
		ResourceLocation id = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(id);
		sound.setRegistryName(id);
		return sound;
	}
}
