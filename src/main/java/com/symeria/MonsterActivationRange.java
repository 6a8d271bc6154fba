/*
 * Reads or sets monsterActivationRange in the spigotConfig of every loaded world. With no argument
 * the current value is listed once per world; with an argument the integer is parsed once and the
 * loop writes it to all worlds, replacing any per-world differences.
 */
package com.symeria;

import net.minecraft.server.v1_7_R4.MinecraftServer;
import net.minecraft.server.v1_7_R4.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class MonsterActivationRange extends Command {

    public MonsterActivationRange(String name) {
        super(name);
        description = "Sets the Collision Count";
        usageMessage = "/monsteract";
        setPermission("symeria.command.collisoncount");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        if (!testPermission(sender)) {
            return true;
        }
        
        if (args.length == 0) {
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
                sender.sendMessage(ChatColor.BLUE + "Monster act is currently " + w.spigotConfig.monsterActivationRange);

        	}
        } else {
    		int value = 3;
    		// A parse failure returns before any world is written, so "4x" leaves all worlds
    		// unchanged while "48" sets 48 everywhere.
    		try {
    			value = Integer.parseInt(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
        	for (WorldServer w : MinecraftServer.getServer().worlds) {
        		w.spigotConfig.monsterActivationRange = value;
        	}
        }
        
        
        
        
        return true;
    }
}
