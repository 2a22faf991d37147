// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.potion;

public class PotionHealth extends Potion {
	public PotionHealth(boolean isBadEffectIn, int liquidColorIn) {
		super(isBadEffectIn, liquidColorIn);
	}

	public boolean func_76403_b() { return true; }
	public boolean func_76397_a(int duration, int amplifier) { return duration >= 1; }
}
