package com.symeria;

import net.minecraft.server.v1_7_R4.MinecraftServer;

import org.bukkit.command.Command;

/**
 * Holds the server-wide values that the commands read and set, and registers the thirteen commands
 * in the server's command map when the server calls init() at startup.
 */
public class SymeRiaConfig {

    /**
     * Static, so one value serves every world, unlike the per-world values the other commands set.
     */
    public static int containerCheckRate = 30;
    public static int randomTickRate = 3;
    public static double knockbackMultipliarXZ = 1.0;
    public static double knockbackMultipliarY = 1.0;

    /**
     * Run after the server is created: register reaches the command map through
     * MinecraftServer.getServer().
     */
    public static void init() {
        register(new CollisionCountCommand("collisoncount"));
        register(new ContainerUpdateRateCommand("containerupdaterate"));
        register(new KBXZCommand("kbxz"));
        register(new KBYCommand("kby"));
        register(new AnimalActivationCommand("animalact"));
        register(new AnimalTrackCommand("animaltrack"));
        register(new MonsterActivationRange("monsteract"));
        register(new MonsterTrackCommand("monstertrack"));
        register(new OtherTrackCommand("othertrack"));
        register(new PlayerTrackCommand("playertrack"));
        register(new PlayerDistanceCommand("playerdistance"));
        register(new RandomTickRateCommand("randomtickrate"));
        register(new SpawnerCountCommand("spawnercount"));
    }

    private static void register(Command command) {
        // Also registered as symeria:name, which works even when another command holds the plain
        // name.
        MinecraftServer.getServer().server.getCommandMap().register(command.getName(), "symeria", command);
    }
}
