/*
 * Creates the freeze effect and a potion type that carries it at amplifier 0, its first level.
 * RegistryHandler registers the effect and the type in their own registry events.
 */
package com.nornelio.tirphycraft.init;

import com.nornelio.tirphycraft.potion.FreezePotion;
import com.nornelio.tirphycraft.util.Reference;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;

public class PotionInit {
	
	public static final Potion FREEZE = new FreezePotion();
	
	// The potion the angry snow golems throw: 600 ticks (30 s) of FREEZE.
	public static final PotionType FREEZE_NORMAL = new PotionType("freeze", new PotionEffect[] {new PotionEffect(FREEZE, 600, 0)}).setRegistryName(new ResourceLocation(Reference.MOD_ID, "freeze_normal"));

}
