// The plugin's jobs, through the stand-in server as its main enables it.
package lorbenor.emotis;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class EmotisTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Building the server reads plugin.yml, creates the main class and calls onEnable, so each
     * test starts with the banner already in out; console lines reach out through println and so
     * end in a newline.
     */
    private final Server server = new Server(new PrintStream(out, true, UTF_8));
    private final List<String> toSteve = new ArrayList<>();

    /**
     * Declared only because the server field's initializer can throw ReflectiveOperationException.
     */
    public EmotisTest() throws ReflectiveOperationException {
    }

    @Test
    public void enablePrintsBannerWithVersion() {
        assertTrue(out.toString(UTF_8).contains("§eVersion: §c1.0\n"));
    }

    @Test
    public void chatTurnsTokensIntoSymbols() throws ReflectiveOperationException {
        server.chat("Steve", "I :heart::tick: :1::0: :nope:");
        assertTrue(out.toString(UTF_8).endsWith("<Steve> I ❤✔ ➀⓪ :nope:\n"));
    }

    @Test
    public void emotisListsEmoticonsToPlayer() {
        // The cast makes the method reference a Player, so every message sent to this player is
        // collected in toSteve.
        server.dispatch((Player) toSteve::add, "emotis");
        assertTrue(toSteve.contains("§2-> §6:tick: §8» §e✔  §7| §2-> §6:star: §8» §e✩"));
    }

    @Test
    public void emotisRefusesArgumentsAndConsole() {
        server.dispatch((Player) toSteve::add, "emotis x");
        // Expects only the usage line that Command.execute sends after a false return, with
        // <command> replaced by the label.
        assertEquals(List.of("/emotis"), toSteve);
        server.dispatch(server.getConsoleSender(), "emotis");
        assertTrue(out.toString(UTF_8).endsWith("You have to be a player to use this command.\n"));
    }
}
