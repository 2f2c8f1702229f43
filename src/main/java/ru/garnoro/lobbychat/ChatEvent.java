/*
 * Blocks all player chat and every command not listed in Main.allow_cmd, sending the sender Main's
 * matching notice.
 */
package ru.garnoro.lobbychat;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class ChatEvent implements Listener{

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		e.setCancelled(true);
		e.getPlayer().sendMessage(Main.disable_chat);
	}

	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e) {
		// The first word, lowercased, keeps its leading slash, so "/Spawn x" is checked as
		// "/spawn".
		String cmd = e.getMessage().split(" ")[0].toLowerCase();
		if (!Main.allow_cmd.contains(cmd)) {
			e.setCancelled(true);
			e.getPlayer().sendMessage(Main.disable_cmd);
		}
	}
}
