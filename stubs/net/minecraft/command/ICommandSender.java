// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.command;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public interface ICommandSender {
	String func_70005_c_();

	default ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	default void func_145747_a(ITextComponent component) {
	}

	/**
	 * Grants every level by default in this stub, whereas in Minecraft each sender must decide.
	 */
	default boolean func_70003_b(int permLevel, String commandName) {
		return true;
	}

	World func_130014_f_();

	default MinecraftServer func_184102_h() {
		World w = func_130014_f_();
		return w == null ? null : w.server;
	}
}
