package net.minecraft.server.v1_7_R4;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R4.CraftServer;

import com.symeria.SymeRiaConfig;

/**
 * Stand-in for the Minecraft server, which is not rebuilt here: the running server, its loaded
 * worlds, and its console, where an operator types commands.
 */
public class MinecraftServer {

    private static MinecraftServer instance;

    public final List<WorldServer> worlds = new ArrayList<WorldServer>();
    public final CraftServer server;

    /** Loads one world per name, with the named players online; it is the running server now. */
    public MinecraftServer(String[] worldNames, String[] playerNames) {
        for (int i = 0; i < worldNames.length; i++) {
            // Only the count of names is used; these worlds get no names, unlike the server's.
            worlds.add(new WorldServer());
        }
        server = new CraftServer(playerNames);
        instance = this;
    }

    public static MinecraftServer getServer() {
        return instance;
    }

    /**
     * Starts the server with one world per argument ("world" when there is none) and the players
     * that -Dplayers=a,b names, then dispatches each line of standard input as the console, which
     * has every permission.
     */
    public static void main(String[] args) throws IOException {
        String[] worldNames = args.length == 0 ? new String[] {"world"} : args;
        String players = System.getProperty("players", "").trim();
        MinecraftServer minecraft = new MinecraftServer(worldNames, players.isEmpty() ? new String[0] : players.split(","));
        SymeRiaConfig.init();
        System.out.println("Worlds: " + String.join(", ", worldNames) + "; players online: " + players);
        CommandSender console = new CommandSender() {
            public void sendMessage(String message) {
                System.out.println(message.replaceAll("\u00a7.", ""));
            }

            public boolean hasPermission(String permission) {
                return true;
            }
        };
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().isEmpty() && !minecraft.server.getCommandMap().dispatch(console, line)) {
                System.out.println("Unknown command");
            }
        }
    }
}
