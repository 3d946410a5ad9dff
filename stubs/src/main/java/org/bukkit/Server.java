// Stand-in for a Minecraft server, with a console
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, World> worlds = new HashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Any name gives a world, made empty on first use, unlike Bukkit, which returns null for a
	 * world that is not loaded.
	 */
	public World getWorld(String name) {
		return worlds.computeIfAbsent(name, World::new);
	}

	public void loadPlugin(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(file.getParentFile(), description.getName()));
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		String name = words[0].toLowerCase();
		for (JavaPlugin plugin : plugins) {
			// Only commands whose plugin.yml entry has a usage key are found, and aliases are not
			// checked; Bukkit registers every declared command and its aliases.
			String usage = plugin.getDescription().getString("commands." + name + ".usage");
			if (usage != null) {
				if (!plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage(usage.replace("<command>", words[0]));
				}
				return;
			}
		}
		sender.sendMessage("Unknown command");
	}

	public void run(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split(" +");
		switch (words[0]) {
		case "setblock":
			getWorld(words[1]).getBlockAt(number(words[2]), number(words[3]), number(words[4])).setTypeId(number(words[5]));
			break;
		case "getblock":
			System.out.println(getWorld(words[1]).getBlockTypeIdAt(number(words[2]), number(words[3]), number(words[4])));
			break;
		case "spawn":
			Entity mob = new Entity(getWorld(words[1]), new Location(number(words[2]), number(words[3]), number(words[4])));
			pluginManager.callEvent(new CreatureSpawnEvent(mob, CreatureSpawnEvent.SpawnReason.valueOf(words[5])));
			break;
		case "player":
		case "op":
			dispatchCommand(new Player(words[1], words[0].equals("op")), line.trim().split(" +", 3)[2]);
			break;
		default:
			dispatchCommand(System.out::println, line);
		}
	}

	private static int number(String word) {
		return Integer.parseInt(word);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		new File("plugins").mkdirs();
		for (File jar : new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"))) {
			server.loadPlugin(jar);
		}
		Scanner in = new Scanner(System.in);
		for (String line; in.hasNextLine() && !(line = in.nextLine()).trim().equals("stop");) {
			server.run(line);
		}
		for (JavaPlugin plugin : server.plugins) {
			plugin.onDisable();
		}
	}
}
