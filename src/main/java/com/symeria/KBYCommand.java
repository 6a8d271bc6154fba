/*
 * Prints the static vertical knockback multiplier when given no argument. Given one argument, it
 * parses the argument as a double, stores it, and reports the stored value back to the sender.
 */
package com.symeria;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Reads or sets the vertical knockback multiplier kept in SymeRiaConfig, shared by every world.
 */
public class KBYCommand extends Command {

    public KBYCommand(String name) {
        super(name);
        description = "Sets the Collision Count";
        usageMessage = "/kby";
        setPermission("symeria.command.knockback");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        if (!testPermission(sender)) {
            return true;
        }
        
        if (args.length == 0) {
        	sender.sendMessage(ChatColor.BLUE + "Knockback Y is currently " + SymeRiaConfig.knockbackMultipliarY);
        } else {
    		double value = 0;
    		try {
    			// Only args[0] counts: "0.4" stores 0.4, while an unparsable string replies
    			// Invalid Input and returns before the assignment.
    			value = Double.parseDouble(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
    		SymeRiaConfig.knockbackMultipliarY = value;
    		sender.sendMessage(ChatColor.BLUE + "Knockback Y is currently " + SymeRiaConfig.knockbackMultipliarY);
        }
        
        
        
        
        // Every path returns true, so Bukkit never follows up with the usage message.
        return true;
    }
}
