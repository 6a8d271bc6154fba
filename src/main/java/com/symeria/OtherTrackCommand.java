/*
 * Shows or sets otherTrackingRange in each loaded world's spigotConfig through one
 * permission-checked command. It loops over the server's world list for both reading and writing.
 */
package com.symeria;

import net.minecraft.server.v1_7_R4.MinecraftServer;
import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class OtherTrackCommand extends Command {

    public OtherTrackCommand(String name) {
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
        
        if (args.length == 0) {
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
                sender.sendMessage(ChatColor.BLUE + "other act is currently " + w.spigotConfig.otherTrackingRange);

        	}
        } else {
    		int value = 3;
    		// Only the first argument is parsed. "64" writes 64 to every world, while input
    		// Integer.parseInt rejects, such as "" or "64.0", sends Invalid Input and writes
    		// nothing.
    		try {
    			value = Integer.parseInt(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
        		w.spigotConfig.otherTrackingRange = value;
        	}
        }
        
        
        
        
        // Returns true on every path so Bukkit does not print the usage message.
        return true;
    }
}
