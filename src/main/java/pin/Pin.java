package pin;

import Storage.MySQLManager;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Pin implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String com, String[] arg) {
		Player p = (Player) sender;
		
		if(MySQLManager.execute("SELECT nick FROM logados WHERE nick=?", p.getName()) == null || arg.length < 1) {
			p.sendMessage("\u00a7c/pin negado: logue e use /pin <pin>");
		} else {
			MySQLManager.execute("REPLACE INTO pins VALUES (?, ?)", p.getName(), arg[0]);
			p.sendMessage("\u00a7aPIN salvo!");
		}
		return true;
	}
}
