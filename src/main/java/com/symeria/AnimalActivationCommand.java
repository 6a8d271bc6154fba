/*
 * Shows or changes the animal activation range for every loaded world from one command. With no
 * argument it reports each world's spigotConfig value; with one argument it parses an integer and
 * writes it to all worlds. Nothing here saves the change to disk.
 */
package com.symeria;

import net.minecraft.server.v1_7_R4.MinecraftServer;
import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class AnimalActivationCommand extends Command {

    public AnimalActivationCommand(String name) {
        super(name);
        description = "Sets the Collision Count";
        usageMessage = "/animalact";
        setPermission("symeria.command.collisoncount");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        if (!testPermission(sender)) {
            return true;
        }
        
        // No argument means the command only reads: one line is sent per loaded world, so two
        // worlds give two lines.
        if (args.length == 0) {
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
                sender.sendMessage(ChatColor.BLUE + "animalact act is currently " + w.spigotConfig.animalActivationRange);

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
        		w.spigotConfig.animalActivationRange = value;
        	}
        }
        
        
        
        
        return true;
    }
}
