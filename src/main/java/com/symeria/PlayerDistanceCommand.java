/*
 * Reports or changes the view distance for the whole server. Setting a value writes it into every
 * loaded world's spigotConfig and then pushes it to each online player through the Spigot player
 * API, so both the world settings and connected players carry the new number.
 */
package com.symeria;

import net.minecraft.server.v1_7_R4.MinecraftServer;
import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PlayerDistanceCommand extends Command {

    public PlayerDistanceCommand(String name) {
        super(name);
        description = "Sets the Collision Count";
        usageMessage = "/playerdistance";
        setPermission("symeria.command.playerdistance");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        if (!testPermission(sender)) {
            return true;
        }
        
        if (args.length == 0) {
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
                sender.sendMessage(ChatColor.BLUE + "Player distance is currently " + w.spigotConfig.viewDistance);

        	}
        } else {
    		int value = 3;
    		try {
    			value = Integer.parseInt(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
        		w.spigotConfig.viewDistance = value;
        	}
        	
        	// Worlds are updated first, then players. A parse failure returns before either loop,
        	// so an invalid argument changes neither worlds nor players.
        	for (Player p : Bukkit.getOnlinePlayers()) {
        		p.spigot().setViewDistance(value);
        	}
        }
        
        
        return true;
    }
}
