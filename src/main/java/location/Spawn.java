/*
 * Handles the setspawn and spawn commands for players. setspawn records the sender's position as
 * the world spawn and saves it in the plugin config. spawn teleports the sender to their current
 * world's spawn, and the stored config values are not read here.
 */
package location;

import velraria.login.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Spawn implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String com, String[] arg) {
		// Non-player senders are ignored, and returning true keeps Bukkit from showing the usage
		// message.
		if(!(sender instanceof Player p)) return true;
		
		if(cmd.getName().equalsIgnoreCase("setspawn")) {
			if(!p.hasPermission("lbspawn.admin")) return true;
			
			Location spawn = p.getLocation();
			int x = spawn.getBlockX();
			int y = spawn.getBlockY();
			int z = spawn.getBlockZ();
			
			// The world spawn gets whole block coordinates, but the config below keeps the exact
			// coordinates plus pitch and yaw.
			p.getWorld().setSpawnLocation(x, y, z);
			Main.getInstance().getConfig().set("Spawn.Mundo", p.getLocation().getWorld().getName());
			Main.getInstance().getConfig().set("Spawn.X", p.getLocation().getX());
			Main.getInstance().getConfig().set("Spawn.Y", p.getLocation().getY());
			Main.getInstance().getConfig().set("Spawn.Z", p.getLocation().getZ());
			Main.getInstance().getConfig().set("Spawn.Pitch", p.getLocation().getPitch());
			Main.getInstance().getConfig().set("Spawn.Yaw", p.getLocation().getYaw());
			
			p.sendMessage("\u00a76Voc\u00ea setou o spawn com sucesso!");
			Main.getInstance().saveConfig();
		} 
			
		if(cmd.getName().equalsIgnoreCase("spawn")) {
			// Uses the world the player is currently in, so in another world this goes to that
			// world's own spawn.
			Location spawn2 = p.getWorld().getSpawnLocation();
			// These setters change spawn2 in place and
			// move it to the block corner, e.g. 10.5 becomes 10.0.
			spawn2.setX(spawn2.getBlockX());
			spawn2.setY(spawn2.getBlockY());
			spawn2.setZ(spawn2.getBlockZ());
			p.teleport(spawn2);
			
		}
		return true;
	}
}
