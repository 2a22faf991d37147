/*
 * The names matter: the crystal test builds them as GLINT_ plus the upper-cased colour.
 */
package com.nornelio.tirphycraft.util.interfaces;

/**
 * The mod's own particles, spawned through Reference.PROXY.spawnParticle.
 */
public enum ParticleTypes {
	
	GLINT_BLUE,
	GLINT_GREEN,
	GLINT_PINK,
	GLINT_PURPLE,
	GLINT_YELLOW,
	GLINT_WHITE,
	GLINT_BOSS_GREEN,
	GLINT_BOSS_PURPLE;

}
