/*
 * Reports or sets mobSpawnerTickRate, which lives in each world's paperSpigotConfig rather than in
 * spigotConfig. With no argument it lists the value per loaded world; with one argument it parses
 * an integer and writes it to every world.
 */
package com.symeria;

import net.minecraft.server.v1_7_R4.MinecraftServer;
import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class SpawnerCountCommand extends Command {

    public SpawnerCountCommand(String name) {
        super(name);
        description = "Sets the Collision Count";
        usageMessage = "/spawnercount";
        setPermission("symeria.command.spawnercount");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        if (!testPermission(sender)) {
            return true;
        }
        
        if (args.length == 0) {
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
                sender.sendMessage(ChatColor.BLUE + "Spawner Rate is currently " + w.paperSpigotConfig.mobSpawnerTickRate);

        	}
        } else {
    		int value = 3;
    		try {
    			value = Integer.parseInt(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
        	// One parsed value is applied to all worlds in order, so after "10" each world reports
        	// 10. A bad argument has already returned earlier with nothing written.
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
        		w.paperSpigotConfig.mobSpawnerTickRate = value;
        	}
        }
        
        
        
        
        return true;
    }
}
