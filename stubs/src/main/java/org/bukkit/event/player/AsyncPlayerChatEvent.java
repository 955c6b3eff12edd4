// Bukkit stand-in: a chat message that listeners may rewrite.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
