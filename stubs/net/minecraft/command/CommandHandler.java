// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler implements ICommandManager {
	private final Map<String, ICommand> commands = new HashMap<>();
	private final MinecraftServer server;

	public CommandHandler(MinecraftServer s) {
		server = s;
	}

	public ICommand func_71560_a(ICommand c) {
		commands.put(c.func_71517_b(), c);
		for (String alias : c.func_71514_a()) {
			commands.putIfAbsent(alias, c);
		}
		return c;
	}

	/**
	 * Replies in plain English and formats the exception text with String.format, whereas
	 * Minecraft sends red translated messages and Forge also posts a command event first.
	 */
	@Override
	public int func_71556_a(ICommandSender sender, String raw) {
		String[] parts = raw.trim().replaceFirst("^/", "").split(" ");
		ICommand c = commands.get(parts[0]);
		String answer;
		if (c == null) {
			answer = "Unknown command. Try /help for a list of commands";
		} else if (!c.func_184882_a(server, sender)) {
			answer = "You do not have permission to use this command";
		} else {
			try {
				c.func_184881_a(server, sender, Arrays.copyOfRange(parts, 1, parts.length));
				return 1;
			} catch (CommandException e) {
				answer = (e instanceof WrongUsageException ? "Usage: " : "") + e.getFormattedMessage();
			}
		}
		sender.func_145747_a(new TextComponentString(answer));
		return 0;
	}

	@Override
	public Map<String, ICommand> getCommands() {
		return commands;
	}
}
