/*
 * Reads or writes playerTrackingRange on every loaded world's spigotConfig through one command.
 * Reading prints one line per world; writing applies a parsed integer to all worlds.
 */
package com.symeria;

import net.minecraft.server.v1_7_R4.MinecraftServer;
import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class PlayerTrackCommand extends Command {

    public PlayerTrackCommand(String name) {
        super(name);
        description = "Sets the Collision Count";
        usageMessage = "/animalact";
        setPermission("symeria.command.collisoncount");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        // Permission is checked before the arguments are looked at, so a denied sender gets only
        // the permission reply even with invalid input.
        if (!testPermission(sender)) {
            return true;
        }
        
        if (args.length == 0) {
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
                sender.sendMessage(ChatColor.BLUE + "player track is currently " + w.spigotConfig.playerTrackingRange);

        	}
        } else {
    		int value = 3;
    		try {
    			value = Integer.parseInt(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
        	// No message follows a successful write; running the command again with no argument
        	// confirms the new value.
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
        		w.spigotConfig.playerTrackingRange = value;
        	}
        }
        
        
        
        
        return true;
    }
}
