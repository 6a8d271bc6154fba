/*
 * Shows or changes animalTrackingRange in each loaded world's spigotConfig. With no argument it
 * reads the value; with an argument it overwrites the value in every world with the parsed
 * integer.
 */
package com.symeria;

import net.minecraft.server.v1_7_R4.MinecraftServer;
import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class AnimalTrackCommand extends Command {

    public AnimalTrackCommand(String name) {
        super(name);
        description = "Sets the Collision Count";
        usageMessage = "/animalact";
        setPermission("symeria.command.collisoncount");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        // testPermission sends the denial to the sender itself. Returning true keeps Bukkit from
        // also printing the usage message.
        if (!testPermission(sender)) {
            return true;
        }
        
        if (args.length == 0) {
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
                sender.sendMessage(ChatColor.BLUE + "animaltrack act is currently " + w.spigotConfig.animalTrackingRange);

        	}
        } else {
    		int value = 3;
    		try {
    			// Only args[0] is read. "12" sets 12, while "12.5" or "abc" throw and leave every
    			// world unchanged.
    			value = Integer.parseInt(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
        		w.spigotConfig.animalTrackingRange = value;
        	}
        }
        
        
        
        
        return true;
    }
}
