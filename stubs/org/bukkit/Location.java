// Server stand-in.
package org.bukkit;

import lombok.*;

@Getter @AllArgsConstructor
public class Location {
	@Setter double x, y, z;
	double yaw, pitch;

	public Bukkit getWorld() { return Bukkit.getServer(); }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public String toString() { return x + " " + y + " " + z; }
}
