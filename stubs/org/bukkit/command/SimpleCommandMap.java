package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: the server's commands by name, and
 * the dispatch of a typed line to the command that its first word names.
 */
public class SimpleCommandMap {

    private final Map<String, Command> knownCommands = new HashMap<String, Command>();

    /**
     * Registers the command as prefix:label, and as label unless another command holds it; true
     * when it got the plain label.
     */
    public boolean register(String label, String fallbackPrefix, Command command) {
        label = label.toLowerCase(Locale.ROOT).trim();
        knownCommands.put(fallbackPrefix.toLowerCase(Locale.ROOT) + ":" + label, command);
        if (knownCommands.containsKey(label)) {
            return false;
        }
        knownCommands.put(label, command);
        return true;
    }

    /** Runs the command that the line's first word names with the other words; false for none. */
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split("\\s+");
        String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
        Command command = knownCommands.get(label.toLowerCase(Locale.ROOT));
        if (command == null) {
            return false;
        }
        // An exception from execute passes through here; Bukkit wraps it in CommandException.
        command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
        return true;
    }
}
