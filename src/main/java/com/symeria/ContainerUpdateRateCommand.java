/*
 * With no argument a single line is sent. With an argument, args[0] is parsed as an int and
 * assigned directly, with no confirmation, so the sender checks the new value by running the
 * command again with no argument.
 */
package com.symeria;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

/**
 * Reads or sets the plugin-wide container check rate held in SymeRiaConfig, one shared value
 * rather than per world.
 */
public class ContainerUpdateRateCommand extends Command {

    public ContainerUpdateRateCommand(String name) {
        super(name);
        description = "Sets the Container Update Rate";
        usageMessage = "/containerupdaterate";
        setPermission("symeria.command.containerupdaterate");
    }

    @Override
    public boolean execute(CommandSender sender, String currentAlias, String[] args) {
        if (!testPermission(sender)) {
            return true;
        }
        
        if (args.length == 0) {
        	sender.sendMessage(ChatColor.BLUE + "Container Update Rate is currently " + SymeRiaConfig.containerCheckRate);
        } else {
    		// This is reached only when an argument exists. A parse failure replies Invalid Input
    		// and returns before the field is touched, so "abc" keeps the old rate.
    		int value = 30;
    		try {
    			value = Integer.parseInt(args[0]);
    		} catch (NumberFormatException e) {
                sender.sendMessage(ChatColor.RED + "Invalid Input");
                return true;
    		}
    		SymeRiaConfig.containerCheckRate = value;
        }
        
        
        
        
        return true;
    }
}
