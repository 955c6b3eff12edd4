/*
 * Handles the emotis command by sending the player who ran it a coloured reference table of
 * shortcodes and the symbols Chat turns them into. Main registers an instance as the executor for
 * that command. The table is fixed text, and running the command changes no state.
 */
package lorbenor.emotis;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command implements CommandExecutor {
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args){
        // Console and other non-player senders only get an error on the server console, and
        // returning true keeps Bukkit from also showing the usage text.
        if (!(sender instanceof Player)){
            Bukkit.getConsoleSender().sendMessage("§f[Emotis] §cYou have to be a player to use this command.");
            return true;
        }
        // Only the bare command prints the table; the § codes set the colour and style of each
        // segment.
        if (args.length == 0) {
            Player p = (Player) sender;
            p.sendMessage("§7§m--------------------------");
            p.sendMessage("§6§ls§f§lEmotis §8» §3Emoticons available");
            p.sendMessage("§7§m--------------------------");
            p.sendMessage("§2-> §6:heart: §8» §e❤  §7| §2-> §6:cross: §8» §e✗");
            p.sendMessage("§2-> §6:tick: §8» §e✔  §7| §2-> §6:star: §8» §e✩");
            p.sendMessage("§2-> §6:fingers: §8» §e✌  §7| §2-> §6:scissors: §8» §e✄");
            p.sendMessage("§2-> §6:plane: §8» §e✈  §7| §2-> §6:warning: §8» §e⚠");
            p.sendMessage("§2-> §6:0: §8» §e⓪ §7| §2-> §6:1: §8» §e➀");
            p.sendMessage("§2-> §6:2: §8» §e➁ §7| §2-> §6:3: §8» §e➂");
            p.sendMessage("§2-> §6:4: §8» §e➃ §7| §2-> §6:5: §8» §e➄  ");
            p.sendMessage("§2-> §6:6: §8» §e➅ §7| §2-> §6:7: §8» §e➆");
            p.sendMessage("§2-> §6:8: §8» §e➇ §7| §2-> §6:9: §8» §e➈ ");
            p.sendMessage("§cUsage §6-> §3If your mesage is 'Hello :heart:' the");
            p.sendMessage("§3message what is send is 'Hello ❤' ");
            p.sendMessage("§7§m--------------------------");
            return true;
        }
        // Any argument falls through to false, which makes Bukkit answer with the command's usage
        // message from the plugin description.
        return false;
    }
}
