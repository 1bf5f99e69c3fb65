package Utils;

import static Storage.MySQLManager.execute;

import java.util.Arrays;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Comandos implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String com, String[] arg) {
		Player p = (Player) sender;
		String c = cmd.getName(), nick = p.getName(), a[] = Arrays.copyOf(arg, 2);
		String senha = execute("SELECT senha FROM contas WHERE nick=?", nick), pin = execute("SELECT pin FROM pins WHERE nick=?", nick);
		boolean certa = a[0] != null && a[0].equals(senha);
		
		if(c.equals("lblogin")) {
			p.sendMessage("\u00a76/registrar /logar /pin /trocarsenha /deslogar /forcelogin /spawn /setspawn");
		} else if(c.equals("deslogar")) {
			execute("DELETE FROM logados WHERE nick=?", nick);
			p.sendMessage("\u00a7aDeslogado!");
		} else if(c.equals("trocarsenha") && certa && a[1] != null) {
			execute("UPDATE contas SET senha=? WHERE nick=?", a[1], nick);
			p.sendMessage("\u00a7aSenha trocada!");
		} else if(c.equals("registrar") && senha == null && a[0] != null && a[0].equals(a[1])
				|| c.equals("logar") && certa && (pin == null || pin.equals(a[1]))
				|| c.equals("forcelogin") && p.hasPermission("lblogin.admin") && a[0] != null) {
			if(c.equals("registrar")) execute("INSERT INTO contas VALUES (?, ?)", nick, a[0]);
			if(c.equals("forcelogin")) nick = a[0];
			execute("REPLACE INTO logados VALUES (?)", nick);
			p.sendMessage("\u00a7a" + nick + " logado!");
		} else {
			p.sendMessage("\u00a7c/" + c + " negado!");
		}
		return true;
	}
}
