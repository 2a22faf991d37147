// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {
	public SyntaxErrorException(String message, Object... args) {
		super(message, args);
	}
}
