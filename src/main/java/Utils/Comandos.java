/*
 * Handles the login commands and player joins, keeping all state in the database: accounts,
 * optional PINs and the set of logged-in nicks. A join deletes the player's logged-in row, so each
 * session must log in again.
 */
package Utils;

import static Storage.MySQLManager.execute;

import java.util.Arrays;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;

public class Comandos implements CommandExecutor, Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		execute("DELETE FROM logados WHERE nick=?", e.getPlayer().getName());
		e.getPlayer().sendMessage("\u00a7e/logar <senha> ou /registrar <senha> <senha>");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String com, String[] arg) {
		if(!(sender instanceof Player p)) return true;
		// Padding to two leaves missing arguments null, so the null checks below stand in for
		// length checks; extra arguments are dropped.
		String c = cmd.getName(), nick = p.getName(), a[] = Arrays.copyOf(arg, 2);
		
		if(c.equals("lblogin")) p.sendMessage("\u00a76/registrar /logar /pin /trocarsenha /deslogar /forcelogin /spawn /setspawn");
		else if(c.equals("deslogar")) {
			execute("DELETE FROM logados WHERE nick=?", nick);
			p.sendMessage("\u00a7aDeslogado!");
		} else if(c.equals("pin") && a[0] != null && !"0".equals(execute("REPLACE pins SELECT nick, ? FROM logados WHERE nick=?", a[0], nick)))
			p.sendMessage("\u00a7aPIN salvo!");
		else if(c.equals("trocarsenha") && a[1] != null && "1".equals(execute("UPDATE contas SET senha=? WHERE nick=? AND senha=?", a[1], nick, a[0])))
			p.sendMessage("\u00a7aSenha trocada!");
		else if(c.equals("registrar") && a[0] != null && a[0].equals(a[1]) && "1".equals(execute("INSERT IGNORE contas VALUES (?, ?)", nick, a[0]))
				|| c.equals("logar") && execute("SELECT 1 FROM contas NATURAL LEFT JOIN pins WHERE nick=? AND senha=? AND (pin IS NULL OR pin=?)", nick, a[0], a[1]) != null
				|| c.equals("forcelogin") && p.hasPermission("lblogin.admin") && (nick = a[0]) != null) {
			// Reached by a new nick registering with matching passwords, by a login whose password
			// matches and whose PIN matches or is unset, or by an admin forcelogin, where nick now
			// holds the target.
			execute("REPLACE logados VALUES (?)", nick);
			p.sendMessage("\u00a7a" + nick + " logado!");
		} else p.sendMessage("\u00a7c/" + c + " negado!");
		return true;
	}
}
