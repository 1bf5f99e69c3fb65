// Server stand-in.
package org.bukkit;

@lombok.Data @lombok.AllArgsConstructor
public class Location {
	double x, y, z, yaw, pitch;

	/**
	 * Returns the global server object, unlike Bukkit, which returns the location's own world.
	 */
	public Bukkit getWorld() { return Bukkit.getServer(); }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
}
