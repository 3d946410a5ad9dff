// Stand-in for Bukkit's PluginDescriptionFile
package org.bukkit.plugin;

import java.io.*;
import java.net.*;

import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile extends FileConfiguration {

	/**
	 * Unlike Bukkit, a missing name passes.
	 */
	public PluginDescriptionFile(URL url) throws IOException {
		super(url);
	}

	public String getName() {
		return getString("name");
	}

	public String getVersion() {
		return getString("version");
	}
}
