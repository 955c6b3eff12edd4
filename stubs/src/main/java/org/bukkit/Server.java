// Bukkit stand-in: a server that enables the plugin named in plugin.yml and plays console lines to it.
package org.bukkit;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console;
    private final JavaPlugin plugin;

    public Server(PrintStream out) throws ReflectiveOperationException {
        console = out::println;
        Bukkit.server = this;
        String main = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getMain();
        plugin = (JavaPlugin) Class.forName(main).getConstructor().newInstance();
        // Only onEnable runs here; Bukkit calls onLoad first.
        plugin.onEnable();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public void chat(String player, String message) throws ReflectiveOperationException {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
        event.setMessage(message);
        pluginManager.callEvent(event);
        // The line is fixed as <name> message here; Bukkit builds it from the event's format.
        console.sendMessage("<" + player + "> " + event.getMessage());
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = plugin.getCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        } else {
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Server server = new Server(System.out);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] said = in.nextLine().split(": ", 2);
            if (said.length == 1) {
                server.dispatch(server.console, said[0]);
            } else if (said[1].startsWith("/")) {
                server.dispatch((Player) message -> System.out.println("[to " + said[0] + "] " + message), said[1].substring(1));
            } else {
                server.chat(said[0], said[1]);
            }
        }
    }
}
