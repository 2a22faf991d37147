// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.command;

public class CommandException extends Exception {
	private final Object[] errorObjects;

	public CommandException(String message, Object... objects) {
		super(message);
		errorObjects = objects;
	}

	public String getFormattedMessage() {
		return errorObjects.length == 0 ? getMessage() : String.format(getMessage(), errorObjects);
	}
}
