/*
 * Rewrites each player chat message on the asynchronous chat event, swapping colon-wrapped
 * shortcodes for single Unicode symbols before the server delivers it. Main builds it with the
 * plugin instance and registers it as an event listener.
 */
package lorbenor.emotis;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {
    public Main plugin;
    public Chat(Main pl)
    {
        plugin = pl;
    }
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
        // The replacements run one after another on the already-changed text, and here the colons
        // and letters match literally, so "hi :1::2:" becomes "hi ➀:2:" and then "hi ➀➁".
        String message = e.getMessage()
                .replaceAll(":heart:", "❤")
                .replaceAll(":cross:", "✗")
                .replaceAll(":tick:", "✔")
                .replaceAll(":star:", "✩")
                .replaceAll(":1:", "➀")
                .replaceAll(":2:", "➁")
                .replaceAll(":3:", "➂")
                .replaceAll(":4:", "➃")
                .replaceAll(":5:", "➄")
                .replaceAll(":6:", "➅")
                .replaceAll(":7:", "➆")
                .replaceAll(":8:", "➇")
                .replaceAll(":9:", "➈")
                .replaceAll(":0:", "⓪")
                .replaceAll(":fingers:", "✌")
                .replaceAll(":scissors:", "✄")
                .replaceAll(":plane:", "✈")
                .replaceAll(":warning:", "⚠")
                .replaceAll(":nazi:", "卍");
        // Writing the result back through setMessage is what changes the text that others receive;
        // without it the replacements would be discarded.
        e.setMessage(message);
    }
}
