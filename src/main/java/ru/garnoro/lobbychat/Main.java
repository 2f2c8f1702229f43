/*
 * Bukkit plugin entry point that writes the default config, loads its messages and command list
 * into static fields, then registers a ChatEvent listener.
 */
package ru.garnoro.lobbychat;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	private static Main plugin;
	
	public static ArrayList<String> allow_cmd;
	public static String disable_cmd, disable_chat;
	
	@Override
	public void onEnable() {
		plugin = this;
		saveDefaultConfig();
		// Fields are filled before the listener is registered, so they are set before any event
		// arrives.
		loadConfig(getConfig());
		getServer().getPluginManager().registerEvents(new ChatEvent(), this);
		
	}

	/**
	 * Turns '&' codes into Minecraft colour codes, for example "&cHi" becomes red "Hi".
	 */
	public static String replacer(String what) {
		return ChatColor.translateAlternateColorCodes('&', what);
	}
	
	public static void loadConfig(FileConfiguration cfg) {
		disable_chat = replacer(cfg.getString("disable_chat"));
		disable_cmd = replacer(cfg.getString("disable_cmd"));
		allow_cmd = (ArrayList<String>) cfg.getStringList("allow_cmd");
	}
}
