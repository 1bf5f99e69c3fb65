// Server stand-in.
package org.bukkit;

import java.util.*;
import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import velraria.login.Main;

@Getter
public class Bukkit {
	@Getter static Bukkit server;
	public static List<String> operators;
	String name = "world";
	Bukkit pluginManager = this;
	Object listener;
	int x, y = 64, z;

	/**
	 * Keeps only the last listener, unlike Bukkit, which registers every one.
	 */
	public void registerEvents(Object listener, Main plugin) { this.listener = listener; }
	/**
	 * Clears the server, which ends the input loop in main; Bukkit only disables the plugin.
	 */
	public void disablePlugin(Main plugin) { server = null; plugin.onDisable(); }
	public Location getSpawnLocation() { return new Location(x, y, z, 0, 0); }
	public void setSpawnLocation(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		var plugin = new Main();
		var players = new HashMap<String, Player>();
		operators = List.of(args);
		plugin.onEnable();
		for (var in = new Scanner(System.in); server != null && in.hasNextLine();) {
			var w = in.nextLine().split(" ");
			var p = players.get(w[0]);
			if (p == null) {
				players.put(w[0], p = new Player(w[0]));
				for (var m : server.listener.getClass().getMethods())
					if (List.of(m.getParameterTypes()).contains(PlayerJoinEvent.class)) m.invoke(server.listener, new PlayerJoinEvent(p));
			}
			if (w[1].startsWith("/")) {
				var c = plugin.getCommand(w[1].substring(1));
				c.getExecutor().onCommand(p, c, w[1], Arrays.copyOfRange(w, 2, w.length));
			} else p.teleport(new Location(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])));
		}
		if (server != null) plugin.onDisable();
	}
}
