// Stand-in for Bukkit's FileConfiguration, read by SnakeYAML
package org.bukkit.configuration.file;

import java.io.*;
import java.net.*;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Object root;

	public FileConfiguration(URL url) throws IOException {
		try (InputStream in = url.openStream()) {
			root = new Yaml().load(in);
		}
	}

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		Object value = get(path);
		if (value instanceof List) {
			for (Object item : (List<?>) value) {
				// Every item is added, null as "null"; Bukkit keeps only strings and primitive
				// wrappers.
				list.add(String.valueOf(item));
			}
		}
		return list;
	}
}
