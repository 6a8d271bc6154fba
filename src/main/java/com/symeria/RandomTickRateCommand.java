/*
 * With no argument, a permitted sender reads the static randomTickRate. With one integer argument,
 * the value is assigned straight to the field without a reply, so the change reaches whatever code
 * reads SymeRiaConfig next.
 */
package com.symeria;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Reads or sets the plugin-wide random tick rate in SymeRiaConfig, one shared value rather than
 * per world.
 */
public class RandomTickRateCommand extends Command {

    public RandomTickRateCommand(String name) {
        super(name);
        description = "Sets the Random Tick Rate";
        usageMessage = "/randomtickrate";
        setPermission("symeria.command.randomtickrate");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        if (!testPermission(sender)) {
            return true;
        }
        
        if (args.length == 0) {
        	sender.sendMessage(ChatColor.BLUE + "Random Rate is currently " + SymeRiaConfig.randomTickRate);
        } else {
    		int value = 3;
    		try {
    			// "20" stores 20; "twenty" throws, sends Invalid Input and returns, so the field
    			// keeps its previous rate.
    			value = Integer.parseInt(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
    		SymeRiaConfig.randomTickRate = value;
        }
        
        
        
        
        return true;
    }
}
