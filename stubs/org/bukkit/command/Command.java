// Server stand-in.
package org.bukkit.command;

@lombok.Data
public class Command {
	final String name;
	/**
	 * Stays null until set, unlike Bukkit's PluginCommand, whose executor defaults to its plugin.
	 */
	CommandExecutor executor;
}
