/*
 * Drives the stub server end to end by feeding scripted console lines and matching the printed
 * replies in order. It then checks the saved spawn values. With the database password changed, it
 * expects a FALHA line and restores the password in finally.
 */
import java.io.*;
import org.bukkit.Bukkit;
import velraria.login.Main;

public class SecurityTest {
	/**
	 * A per-run suffix keeps player names new, so accounts left in the database by earlier runs
	 * don't collide.
	 */
	String n = "" + System.nanoTime() % 1000000;

	// % is this run's player and yaw; line i holds part i.
	void run(String lines, String parts) throws Exception {
		var b = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.replace("%", n).getBytes()));
		System.setOut(new PrintStream(b));
		Bukkit.main(new String[] {"admin"});
		assert b.toString().matches(".*" + parts.replace("|", ".*\n.*") + ".*\n") : b;
	}

	public void testJobs() throws Exception {
		run("% /registrar s s\n% /pin 1\n% /logar s\n% /trocarsenha x t\n% /trocarsenha s t\n% /deslogar\n% /pin 2\n% /forcelogin %\nadmin /forcelogin %\n% /pin 1\n% /lblogin", "|/logar|logado|PIN|negado|negado|trocada|Deslog|negado|negado|admin|logado|PIN|/setspawn");
		run("% /pin 1\n% /logar t 1\nadmin 10.7 65 -0.3 % 0\nadmin /setspawn\n% /setspawn\n% /spawn", "|/logar|negado|logado|admin|admin|setou|x=10.0, y=65.0, z=-1.0");
		var m = new Main();
		assert (m.getConfig().getString("Spawn.X") + m.getString("Spawn.Yaw")).equals("10.7" + n + ".0");
		m.set("MySQL.Senha", "x");
		m.saveConfig();
		try {
			run("", "FALHA");
		} finally {
			m.set("MySQL.Senha", "mc");
			m.saveConfig();
		}
	}
}
