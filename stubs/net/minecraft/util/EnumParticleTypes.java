// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util;

public enum EnumParticleTypes {
	/**
	 * Only some of Minecraft's particle types, so ordinals differ from it.
	 */
	EXPLOSION_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE, CRIT, CRIT_MAGIC, SMOKE_NORMAL, SMOKE_LARGE, SPELL, SPELL_INSTANT, SPELL_MOB,
	SPELL_WITCH, VILLAGER_ANGRY, VILLAGER_HAPPY, PORTAL, FLAME, LAVA, CLOUD, REDSTONE, SNOWBALL, HEART, DRAGON_BREATH, END_ROD
}
