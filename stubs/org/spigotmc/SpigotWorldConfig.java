package org.spigotmc;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: the tuning values of one world.
 */
public class SpigotWorldConfig {

    public int animalActivationRange = 32;
    public int monsterActivationRange = 32;
    public int animalTrackingRange = 48;
    public int monsterTrackingRange = 48;
    public int otherTrackingRange = 64;
    public int playerTrackingRange = 48;
    public int maxCollisionsPerEntity = 8;
    public int viewDistance = 10;
}
