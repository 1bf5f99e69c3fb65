// Server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import lombok.Getter;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import velraria.login.Main;

@Getter
public class Bukkit {
	@Getter static Bukkit server;
	public static List<String> operators;
	String name = "world";
	Bukkit pluginManager = this;
	Listener listener;
	int x, y = 64, z;

	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	public void disablePlugin(JavaPlugin plugin) { server = null; plugin.onDisable(); }
	public Location getSpawnLocation() { return new Location(x, y, z, 0, 0); }
	public void setSpawnLocation(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public static void main(String[] args) throws Exception {
		Bukkit world = server = new Bukkit();
		operators = Arrays.asList(args);
		Main plugin = new Main();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		for (Scanner in = new Scanner(System.in); server != null && in.hasNextLine();) {
			String[] w = in.nextLine().split(" ");
			Player p = players.get(w[0]);
			if (p == null) {
				players.put(w[0], p = new Player(w[0]));
				for (Method m : world.listener.getClass().getMethods())
					if (Arrays.asList(m.getParameterTypes()).contains(PlayerJoinEvent.class)) m.invoke(world.listener, new PlayerJoinEvent(p));
			}
			Command c = plugin.getCommand(w[1].substring(1));
			if (w[1].startsWith("/")) c.getExecutor().onCommand(p, c, w[1], Arrays.copyOfRange(w, 2, w.length));
			else p.teleport(new Location(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])));
		}
		if (server != null) plugin.onDisable();
	}
}
