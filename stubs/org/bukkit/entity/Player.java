package org.bukkit.entity;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: a player online, with the view
 * distance that the server sends them.
 */
public class Player {

    private final String name;
    private final Spigot spigot = new Spigot();
    private int viewDistance = 10;

    public Player(String name) {
        this.name = name;
    }

    public Spigot spigot() {
        return spigot;
    }

    public class Spigot {

        public int getViewDistance() {
            return viewDistance;
        }

        /** Sets this player's view distance and logs it on the console. */
        public void setViewDistance(int distance) {
            viewDistance = distance;
            System.out.println(name + "'s view distance is now " + distance);
        }
    }
}
