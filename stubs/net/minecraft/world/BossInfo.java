// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float percent = 1.0F;

	/**
	 * Ignores every argument; Minecraft stores them.
	 */
	public BossInfo(UUID id, ITextComponent nameIn, Color colorIn, Overlay overlayIn) {
	}

	public void func_186735_a(float p) {
		percent = p;
	}

	public float func_186738_f() {
		return percent;
	}

	public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }

	public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
