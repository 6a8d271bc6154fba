/*
 * Views or replaces the static horizontal knockback multiplier. No argument prints it; one
 * argument is parsed as a double, stored, and printed back from the field.
 */
package com.symeria;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Reads or sets the horizontal knockback multiplier kept in SymeRiaConfig, shared by every
 * world.
 */
public class KBXZCommand extends Command {

    public KBXZCommand(String name) {
        super(name);
        description = "Sets the Collision Count";
        usageMessage = "/kbxz";
        setPermission("symeria.command.knockback");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        // A denied sender gets Bukkit's permission reply, and returning true stops the usage
        // message from also appearing.
        if (!testPermission(sender)) {
            return true;
        }
        
        if (args.length == 0) {
        	sender.sendMessage(ChatColor.BLUE + "Knockback XZ is currently " + SymeRiaConfig.knockbackMultipliarXZ);
        } else {
    		double value = 0;
    		try {
    			// Double.parseDouble accepts forms such as "0.8" or "1e-1" (0.1). Text like "fast"
    			// throws, so Invalid Input is sent and the old multiplier stays.
    			value = Double.parseDouble(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
    		SymeRiaConfig.knockbackMultipliarXZ = value;
    		sender.sendMessage(ChatColor.BLUE + "Knockback XZ is currently " + SymeRiaConfig.knockbackMultipliarXZ);
        }
        
        
        
        
        return true;
    }
}
