package Utils;

import Storage.MySQLManager;

import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

public class Listeners implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		MySQLManager.execute("DELETE FROM logados WHERE nick=?", e.getPlayer().getName());
		e.getPlayer().sendMessage("\u00a7eUse /logar <senha>, ou /registrar <senha> <senha>");
	}
}
