// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.command;

public class CommandException extends Exception {
    private final Object[] errorObjects;

    public CommandException(String message, Object... objects) {
        super(message);
        this.errorObjects = objects;
    }

    public Object[] getErrorObjects() {
        return errorObjects;
    }

    public String getFormattedMessage() {
        String msg = getMessage();
        if (errorObjects == null || errorObjects.length == 0 || msg == null) {
            return msg;
        }
        try {
            return String.format(msg, errorObjects);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
