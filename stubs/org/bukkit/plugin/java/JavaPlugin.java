// Server stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import lombok.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

@Getter
public class JavaPlugin {
	File dataFolder = new File("plugins/Security");
	Bukkit server = Bukkit.getServer();
	Path file = Path.of(dataFolder + "/config.yml");
	Map<String, Command> commands = new HashMap<>();
	Map<String, Map<String, Object>> config;

	/**
	 * Creates any unknown command on demand, unlike Bukkit, which returns null for commands
	 * missing from plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
	/**
	 * Throws once config.yml exists, unlike Bukkit, which leaves an existing file untouched.
	 */
	@SneakyThrows public void saveDefaultConfig() { dataFolder.mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), file); }
	@SneakyThrows public void saveConfig() { Files.writeString(file, new Yaml().dump(config)); }
	@SneakyThrows public JavaPlugin getConfig() { if (config == null) config = new Yaml().load(Files.readString(file)); return this; }
	public String getString(String path) { var key = path.split("\\."); return Objects.toString(config.get(key[0]).get(key[1]), null); }
	public void set(String path, Object value) { var key = path.split("\\."); config.computeIfAbsent(key[0], k -> new LinkedHashMap<>()).put(key[1], value); }
}
