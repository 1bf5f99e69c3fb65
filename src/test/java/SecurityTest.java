import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;
import velraria.login.Main;

public class SecurityTest {
	String n = "t" + System.nanoTime() % 1000000000;

	// Types lines into the start (% is this test's player): printed line i must hold part i.
	void run(String lines, String parts) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.replace("%", n).getBytes()));
		System.setOut(new PrintStream(b));
		Bukkit.main(new String[] {"admin"});
		System.setOut(out);
		String s = b.toString().replace(n, "%");
		assertTrue(s, s.matches(".*" + parts.replace("|", ".*\n.*") + ".*\n"));
	}

	@Test
	public void jobs() throws Exception {
		run("% /registrar s s\n% /pin 1\n% /logar s\n% /trocarsenha s t\n% /deslogar\n% /forcelogin %\nadmin /forcelogin %\n% /lblogin",
				"SUCESSO|/logar|% logado|PIN salvo|/logar negado|trocada|Deslogado|/forcelogin negado|admin|% logado|/setspawn");
		run("% /pin 1\n% /logar t 1\nadmin 10.7 65 -0.3 90 0\nadmin /setspawn\n% /setspawn\n% /spawn",
				"SUCESSO|/logar|/pin negado|% logado|admin|admin @|setou|% @ 10.0 65.0 -1.0");
		Main m = new Main();
		assertEquals("10.7 90.0", m.getConfig().getString("Spawn.X") + " " + m.getString("Spawn.Yaw"));
		m.set("MySQL.Senha", "x");
		m.saveConfig();
		run("", "FALHA");
		m.set("MySQL.Senha", "security");
		m.saveConfig();
	}
}
