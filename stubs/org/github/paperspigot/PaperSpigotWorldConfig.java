package org.github.paperspigot;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: the further tuning values of one
 * world.
 */
public class PaperSpigotWorldConfig {

    public int mobSpawnerTickRate = 1;
}
