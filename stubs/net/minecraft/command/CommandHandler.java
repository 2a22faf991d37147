// Stand-in for the Minecraft 1.12.2 / Forge host: a plain replacement, since no registry serves the real one.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;

public class CommandHandler implements ICommandManager {
    private final Map<String, ICommand> commandMap = new HashMap<>();
    private final Set<ICommand> commandSet = new LinkedHashSet<>();
    private final MinecraftServer server;

    public CommandHandler() {
        this(null);
    }

    public CommandHandler(MinecraftServer server) {
        this.server = server;
    }

    public ICommand func_71560_a(ICommand command) {
        this.commandMap.put(command.func_71517_b(), command);
        this.commandSet.add(command);
        List<String> aliases = command.func_71514_a();
        if (aliases != null) {
            for (String alias : aliases) {
                ICommand existing = this.commandMap.get(alias);
                if (existing == null || !existing.func_71517_b().equals(alias)) {
                    this.commandMap.put(alias, command);
                }
            }
        }
        return command;
    }

    @Override
    public int func_71556_a(ICommandSender sender, String rawCommand) {
        rawCommand = rawCommand.trim();
        if (rawCommand.startsWith("/")) {
            rawCommand = rawCommand.substring(1);
        }
        String[] parts = rawCommand.split(" ");
        String name = parts[0];
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command = this.commandMap.get(name);
        if (command == null) {
            sender.func_145747_a(new TextComponentString("Unknown command. Try /help for a list of commands"));
            return 0;
        }
        MinecraftServer srv = this.server != null ? this.server : sender.func_184102_h();
        if (!command.func_184882_a(srv, sender)) {
            sender.func_145747_a(new TextComponentString("You do not have permission to use this command"));
            return 0;
        }
        try {
            command.func_184881_a(srv, sender, args);
            return 1;
        } catch (WrongUsageException e) {
            sender.func_145747_a(new TextComponentString("Usage: " + e.getFormattedMessage()));
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(e.getFormattedMessage()));
        } catch (RuntimeException e) {
            System.err.println("Couldn't process command: " + rawCommand);
            e.printStackTrace();
            sender.func_145747_a(new TextComponentString("An unexpected error occurred trying to execute that command"));
        }
        return 0;
    }

    @Override
    public Map<String, ICommand> getCommands() {
        return Collections.unmodifiableMap(commandMap);
    }

    @Override
    public List<ICommand> getPossibleCommands(ICommandSender sender) {
        List<ICommand> list = new ArrayList<>();
        for (ICommand c : commandSet) {
            if (c.func_184882_a(server, sender)) {
                list.add(c);
            }
        }
        return list;
    }
}
