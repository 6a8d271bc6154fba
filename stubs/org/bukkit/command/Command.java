package org.bukkit.command;

import org.bukkit.ChatColor;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: a command that can be typed by its
 * name, guarded by a permission.
 */
public abstract class Command {

    private final String name;
    private String permission;
    protected String description = "";
    protected String usageMessage;

    protected Command(String name) {
        this.name = name;
        this.usageMessage = "/" + name;
    }

    public String getName() {
        return name;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    /** True when the sender holds this command's permission; otherwise tells the sender so. */
    public boolean testPermission(CommandSender target) {
        // An empty permission is still checked here, unlike Bukkit.
        if (permission == null || target.hasPermission(permission)) {
            return true;
        }
        target.sendMessage(ChatColor.RED + "You do not have the permission " + permission + " to use /" + name);
        return false;
    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
