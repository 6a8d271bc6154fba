/*
 * Reads or sets maxCollisionsPerEntity, a per-world spigotConfig field, across all loaded worlds
 * at once. With no argument it lists the current value once per world; with one argument it parses
 * an integer and assigns it to each world in turn.
 */
package com.symeria;

import net.minecraft.server.v1_7_R4.MinecraftServer;
import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class CollisionCountCommand extends Command {

    public CollisionCountCommand(String name) {
        super(name);
        description = "Sets the Collision Count";
        usageMessage = "/collisoncount";
        setPermission("symeria.command.collisoncount");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        if (!testPermission(sender)) {
            return true;
        }
        
        if (args.length == 0) {
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
                sender.sendMessage(ChatColor.BLUE + "Collision Rate is currently " + w.spigotConfig.maxCollisionsPerEntity);

        	}
        } else {
    		int value = 3;
    		try {
    			value = Integer.parseInt(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
        	// The same value goes to every world, so worlds that held different limits end up
        	// equal. Any number Integer.parseInt accepts, negatives included, is stored as given.
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
        		w.spigotConfig.maxCollisionsPerEntity = value;
        	}
        }
        
        
        
        
        return true;
    }
}
