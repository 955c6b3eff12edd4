// Bukkit stand-in: a plugin, described by the plugin.yml beside its classes.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Command getCommand(String name) {
        Map<String, String> declared = description.getCommands().get(name);
        // Commands are made here on first lookup, while Bukkit registers them in the server's
        // command map at load.
        return declared == null ? null : commands.computeIfAbsent(name, n -> new Command(declared.get("usage")));
    }

    public void onEnable() {
    }
}
