/*
 * Plugin entry point. On enable it makes sure a config file exists, opens a MySQL connection from
 * the MySQL settings, and runs three MySQLManager calls. It then publishes the instance and
 * registers the listener and command executors. A failed connection disables the plugin and stops
 * before any of that, so getInstance stays null.
 */
package velraria.login;

import Storage.MySQLManager;

import Utils.Comandos;
import Utils.Listeners;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;

import location.Spawn;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import pin.Pin;

public class Main
  extends JavaPlugin
{
  private static Main instance;
  
  public void onEnable()
  {
    File config = new File(getDataFolder(), 
      "config.yml");
    // saveDefaultConfig copies the bundled config only when none is on disk, so existing settings
    // are kept.
    if (!config.exists()) {
      saveDefaultConfig();
    }
    String mysql = 
      "jdbc:mysql://" + getConfig().getString("MySQL.Host") + ":3306/" + 
      getConfig().getString("MySQL.Database");
    
    String mysql_user = getConfig().getString("MySQL.Usuario");
    String mysql_senha = getConfig().getString("MySQL.Senha");
    try
    {
      MySQLManager.IlIllIlIlllI = 
        DriverManager.getConnection(mysql, mysql_user, mysql_senha);
      System.out.println("[LBLogin-MySQL] SUCESSO ao Conectar ao MySQL");
    }
    catch (SQLException e)
    {
      System.out.println("[LBLogin-MySQL] FALHA ao Conectar ao MySQL!");
      Bukkit.getServer().getPluginManager().disablePlugin(this);
      e.printStackTrace();
      // Returning here skips the MySQLManager calls, the instance assignment and all command
      // registration.
      return;
    }
    MySQLManager.IIllllIlIlII();
    MySQLManager.lllllIlIllll();
    MySQLManager.lIllIlIlIlII();
    
    // Assigned before the executors are registered, because Spawn calls getInstance when its
    // commands run.
    instance = this;
    getServer().getPluginManager().registerEvents(
      new Listeners(), this);
    // Each command gets its own separate Comandos object.
    getCommand("registrar").setExecutor(new Comandos());
    getCommand("logar").setExecutor(new Comandos());
    getCommand("forcelogin").setExecutor(new Comandos());
    getCommand("trocarsenha").setExecutor(new Comandos());
    getCommand("deslogar").setExecutor(new Comandos());
    getCommand("lblogin").setExecutor(new Comandos());
    getCommand("spawn").setExecutor(new Spawn());
    getCommand("setspawn").setExecutor(new Spawn());
    getCommand("pin").setExecutor(new Pin());
  }
  
  public void onDisable()
  {
    MySQLManager.IlIllIlIlllI();
  }
  
  private void connectMySQL()
  {
    String mysql = "jdbc:mysql://" + getConfig().getString("MySQL.Host") + ":3306/" + 
      getConfig().getString("MySQL.Database");
    
    String mysql_user = getConfig().getString("MySQL.Usuario");
    String mysql_senha = getConfig().getString("MySQL.Senha");
    try
    {
      MySQLManager.IlIllIlIlllI = 
        DriverManager.getConnection(mysql, mysql_user, mysql_senha);
      System.out.println("[LBLogin-MySQL] SUCESSO ao Conectar ao MySQL");
    }
    catch (SQLException e)
    {
      System.out.println("[LBLogin-MySQL] FALHA ao Conectar ao MySQL!");
      Bukkit.getServer().getPluginManager().disablePlugin(this);
      e.printStackTrace();
    }
  }
  
  /**
   * Returns null until onEnable reaches the instance assignment.
   */
  public static Main getInstance()
  {
    return instance;
  }
}
