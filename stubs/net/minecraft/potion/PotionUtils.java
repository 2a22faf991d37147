// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.potion;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils {
	/**
	 * Only the potion type's effects; CustomPotionEffects in the tag are ignored here, unlike
	 * Minecraft.
	 */
	public static List<PotionEffect> func_185189_a(ItemStack stack) {
		return func_185191_c(stack).func_185170_a();
	}

	public static PotionType func_185191_c(ItemStack stack) {
		NBTTagCompound tag = stack.func_77978_p();
		return tag == null ? PotionType.EMPTY : PotionType.getPotionTypeForName(tag.func_74779_i("Potion"));
	}

	public static ItemStack func_185188_a(ItemStack stack, PotionType type) {
		NBTTagCompound tag = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		if (type == PotionType.EMPTY) {
			tag.removeTag("Potion");
		} else {
			tag.func_74778_a("Potion", type.getRegistryName().toString());
		}
		stack.func_77982_d(tag.hasNoTags() ? null : tag);
		return stack;
	}
}
