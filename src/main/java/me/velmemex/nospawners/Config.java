package me.velmemex.nospawners;

import java.util.List;

/**
 * The plugin's config.yml, which lists the worlds the feature runs in.
 */
public class Config {

	private final NoSpawners plugin;

	public Config(NoSpawners plugin) {
		this.plugin = plugin;
	}

	/* Writes the default config.yml unless one is there */
	public void createConfig() {
		plugin.saveDefaultConfig();
	}

	/**
	 * A missing or non-list enabledworlds key gives an empty list, not null.
	 */
	public List<String> enabledworlds() {
		return plugin.getConfig().getStringList("enabledworlds");
	}
}
