/*
 * Plugin entry point: when enabled, it registers the Chat listener with the server's plugin
 * manager, binds the emotis command to a Command executor, and then prints a startup banner to the
 * console. The version shown in the banner comes from the plugin description, which is read when
 * the plugin object is constructed.
 */
package lorbenor.emotis;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public String rutaConfig;
    /**
     * Field initializers run when the server constructs the plugin, so the description and its
     * version are captured once, before onEnable runs.
     */
    PluginDescriptionFile pdffile = this.getDescription();
    public String version = pdffile.getVersion();
    public String nombre = "ï¿½eï¿½l" + pdffile.getName() + "ï¿½7: ";

    @Override
    public void onEnable() {
        RegistrarEventos();
        RegistrarComandos();
        Bukkit.getConsoleSender().sendMessage("§7----------------------------------");
        Bukkit.getConsoleSender().sendMessage("§7");
        Bukkit.getConsoleSender().sendMessage("§6            sEmotis");
        Bukkit.getConsoleSender().sendMessage("§7");
        Bukkit.getConsoleSender().sendMessage("§eCreated by: §cSAMPLEDEV");
        Bukkit.getConsoleSender().sendMessage("§eVersion: §c" + version);
        Bukkit.getConsoleSender().sendMessage("§7");
        Bukkit.getConsoleSender().sendMessage("§aThe plugin was succefully activated");
        Bukkit.getConsoleSender().sendMessage("§7");
        Bukkit.getConsoleSender().sendMessage("§7----------------------------------");
    }

    public void RegistrarEventos(){
        PluginManager pm = Bukkit.getServer().getPluginManager();
        // Passing this as the owning plugin ties the listener to this plugin, so its handlers are
        // tracked under it.
        pm.registerEvents(new Chat(this),this);
    }

    public void RegistrarComandos() {
        // The name must match a command declared in the plugin description for getCommand to find
        // it.
        this.getCommand("emotis").setExecutor(new Command());
    }

}
