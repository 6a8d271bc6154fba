package org.bukkit.craftbukkit.v1_7_R4;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.SimpleCommandMap;
import org.bukkit.entity.Player;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: its command map and the players
 * online.
 */
public class CraftServer {

    private final SimpleCommandMap commandMap = new SimpleCommandMap();
    private final List<Player> players = new ArrayList<Player>();

    public CraftServer(String[] playerNames) {
        for (String name : playerNames) {
            players.add(new Player(name));
        }
    }

    public SimpleCommandMap getCommandMap() {
        return commandMap;
    }

    public Player[] getOnlinePlayers() {
        return players.toArray(new Player[players.size()]);
    }
}
