/*
 * Drives each command through the server's command map as a console operator would, after building
 * a server with two worlds and two online players and calling SymeRiaConfig.init(). Each test
 * types a line that sets a value, checks the reply and the stored value, then types the bare name
 * and compares the value it reads back. Per-world integers are checked on every world, and the
 * other four values on SymeRiaConfig's static fields. Replies are collected in one shared list,
 * which type() clears before each dispatch so that it returns only that line's messages.
 */
package com.symeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.DoubleSupplier;
import java.util.function.ToIntFunction;

import net.minecraft.server.v1_7_R4.MinecraftServer;
import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

/** Types each command at a console as the server's does, after the server's own start. */
public class CommandsTest {

    private final List<String> messages = new ArrayList<String>();
    /**
     * This sender grants every permission, so Command.testPermission never refuses a command here.
     */
    private final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            messages.add(message);
        }

        public boolean hasPermission(String permission) {
            return true;
        }
    };
    private MinecraftServer server;

    @Before
    public void start() {
        // Creating the server makes it the instance that getServer() returns, so init() must run
        // afterwards for register() to reach this server's command map.
        server = new MinecraftServer(new String[] {"world", "world_nether"}, new String[] {"miner", "builder"});
        SymeRiaConfig.init();
    }

    private List<String> type(String line) {
        messages.clear();
        // dispatch is false only when no command holds the first word, so an unregistered name
        // fails here with the typed line as the message.
        assertTrue(line, server.server.getCommandMap().dispatch(console, line));
        // The list is copied because the next call to type() clears messages.
        return new ArrayList<String>(messages);
    }

    private static List<String> blue(String... lines) {
        List<String> out = new ArrayList<String>();
        for (String line : lines) {
            // ChatColor.BLUE prints as the section sign and '9', so "Spawner Rate is currently 7"
            // is expected as "§9Spawner Rate is currently 7".
            out.add(ChatColor.BLUE + line);
        }
        return out;
    }

    /** Sets 7 on every world, then reads one line per world back. */
    private void perWorld(String name, ToIntFunction<WorldServer> value, String label) {
        // Setting an integer is expected to produce no reply at all.
        assertEquals(Collections.emptyList(), type(name + " 7"));
        for (WorldServer w : server.worlds) {
            assertEquals(name, 7, value.applyAsInt(w));
        }
        String line = label + " is currently 7";
        // One identical line per loaded world is expected, so two lines here because start() loads
        // two worlds.
        assertEquals(blue(line, line), type(name));
    }

    @Test
    public void animalact() {
        perWorld("animalact", w -> w.spigotConfig.animalActivationRange, "animalact act");
    }

    @Test
    public void animaltrack() {
        perWorld("animaltrack", w -> w.spigotConfig.animalTrackingRange, "animaltrack act");
    }

    @Test
    public void collisoncount() {
        perWorld("collisoncount", w -> w.spigotConfig.maxCollisionsPerEntity, "Collision Rate");
    }

    @Test
    public void monsteract() {
        perWorld("monsteract", w -> w.spigotConfig.monsterActivationRange, "Monster act");
    }

    @Test
    public void monstertrack() {
        perWorld("monstertrack", w -> w.spigotConfig.monsterTrackingRange, "monster track");
    }

    @Test
    public void othertrack() {
        perWorld("othertrack", w -> w.spigotConfig.otherTrackingRange, "other act");
    }

    @Test
    public void playertrack() {
        perWorld("playertrack", w -> w.spigotConfig.playerTrackingRange, "player track");
    }

    @Test
    public void spawnercount() {
        perWorld("spawnercount", w -> w.paperSpigotConfig.mobSpawnerTickRate, "Spawner Rate");
    }

    @Test
    public void playerdistanceAlsoSetsEachPlayerOnline() {
        perWorld("playerdistance", w -> w.spigotConfig.viewDistance, "Player distance");
        // Two players are online because start() names two.
        assertEquals(2, Bukkit.getOnlinePlayers().length);
        for (Player p : Bukkit.getOnlinePlayers()) {
            // Each player defaults to a view distance of 10, so reading 7 shows that the command
            // changed every player.
            assertEquals(7, p.spigot().getViewDistance());
        }
    }

    @Test
    public void containerupdaterate() {
        assertEquals(Collections.emptyList(), type("containerupdaterate 45"));
        assertEquals(45, SymeRiaConfig.containerCheckRate);
        assertEquals(blue("Container Update Rate is currently 45"), type("containerupdaterate"));
    }

    @Test
    public void randomtickrate() {
        assertEquals(Collections.emptyList(), type("randomtickrate 5"));
        assertEquals(5, SymeRiaConfig.randomTickRate);
        assertEquals(blue("Random Rate is currently 5"), type("randomtickrate"));
    }

    /** Sets 1.5, which is echoed, then reads it back. */
    private void decimal(String name, DoubleSupplier value, String label) {
        // Unlike the integer commands, a decimal set echoes the new value straight away.
        assertEquals(blue(label + " is currently 1.5"), type(name + " 1.5"));
        assertEquals(1.5, value.getAsDouble(), 0);
        assertEquals(blue(label + " is currently 1.5"), type(name));
    }

    @Test
    public void kbxz() {
        decimal("kbxz", () -> SymeRiaConfig.knockbackMultipliarXZ, "Knockback XZ");
    }

    @Test
    public void kby() {
        decimal("kby", () -> SymeRiaConfig.knockbackMultipliarY, "Knockback Y");
    }

    @Test
    public void invalidInputChangesNothing() {
        List<String> invalid = Arrays.asList(ChatColor.RED + "Invalid Input");
        // The values are read before the bad input, so each check compares against whatever this
        // run held beforehand.
        int range = server.worlds.get(0).spigotConfig.animalActivationRange;
        assertEquals(invalid, type("animalact abc"));
        assertEquals(range, server.worlds.get(0).spigotConfig.animalActivationRange);
        double knockback = SymeRiaConfig.knockbackMultipliarY;
        assertEquals(invalid, type("kby abc"));
        assertEquals(knockback, SymeRiaConfig.knockbackMultipliarY, 0);
    }
}
