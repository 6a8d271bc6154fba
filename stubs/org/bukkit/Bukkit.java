package org.bukkit;

import net.minecraft.server.v1_7_R4.MinecraftServer;

import org.bukkit.entity.Player;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: the static door to the running
 * server.
 */
public final class Bukkit {

    private Bukkit() {
    }

    public static Player[] getOnlinePlayers() {
        return MinecraftServer.getServer().server.getOnlinePlayers();
    }
}
