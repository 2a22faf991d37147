// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemPotion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.GameData;

public class Items {
	public static final Item field_190931_a;
	public static final Item field_151141_av;
	public static final Item field_151126_ay;
	public static final ItemArmor field_151024_Q;
	public static final ItemArmor field_151027_R;
	public static final ItemArmor field_151026_S;
	public static final ItemArmor field_151021_T;
	public static final Item field_151082_bd;
	public static final ItemPotion field_185155_bH;

	static {
		// Runs registration itself, unlike Minecraft, which throws if Items is read before
		// bootstrap.
		Bootstrap.register();
		field_190931_a = get("air");
		field_151141_av = get("saddle");
		field_151126_ay = get("snowball");
		field_151024_Q = (ItemArmor) get("leather_helmet");
		field_151027_R = (ItemArmor) get("leather_chestplate");
		field_151026_S = (ItemArmor) get("leather_leggings");
		field_151021_T = (ItemArmor) get("leather_boots");
		field_151082_bd = get("beef");
		field_185155_bH = (ItemPotion) get("splash_potion");
	}

	private static Item get(String name) {
		Item item = GameData.ITEMS.getValue(new ResourceLocation(name));
		if (item == null) {
			throw new IllegalStateException("Invalid Item requested: " + name);
		}
		return item;
	}
}
