// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	/**
	 * Looks potions up by numeric id with no null check, unlike Minecraft, which looks them up by
	 * name and throws on a missing one.
	 */
	public static final Potion field_76421_d = Potion.func_188412_a(2);
	public static final Potion field_76432_h = Potion.func_188412_a(6);
	public static final Potion field_76433_i = Potion.func_188412_a(7);
	public static final Potion field_76440_q = Potion.func_188412_a(15);
	public static final Potion field_76436_u = Potion.func_188412_a(19);
	public static final Potion field_82731_v = Potion.func_188412_a(20);
}
