package org.bukkit.command;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: whoever types a command, such as
 * the console.
 */
public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String permission);
}
