package org.bukkit;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: the chat colours that the commands
 * use. Each gives the colour code, the section sign and the code character.
 */
public enum ChatColor {
    /**
     * Only two colours, where Bukkit defines the full set.
     */
    BLUE('9'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
