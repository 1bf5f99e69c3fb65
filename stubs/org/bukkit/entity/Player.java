// Server stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

@lombok.Data
public class Player implements CommandSender {
	final String name;
	Bukkit world = Bukkit.getServer();
	Location location = world.getSpawnLocation();

	/**
	 * Ignores the permission name and checks only the operator list, unlike Bukkit, which resolves
	 * each permission.
	 */
	public boolean hasPermission(String permission) { return Bukkit.operators.contains(name); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public void teleport(Location to) { System.out.println(name + " @ " + (location = to)); }
}
