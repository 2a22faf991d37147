// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;

	/**
	 * The result is dropped here, unlike Minecraft, which keeps it.
	 */
	public ActionResult(EnumActionResult typeIn, T resultIn) {
		this.type = typeIn;
	}

	public EnumActionResult getType() {
		return type;
	}
}
