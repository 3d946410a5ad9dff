// Stand-in for Bukkit's World, its block ids in memory
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World {

	private final String name;
	private final Map<List<Integer>, Integer> ids = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Unset blocks read 0 here, unlike Bukkit's generated terrain.
	 */
	public int getBlockTypeIdAt(int x, int y, int z) {
		return ids.getOrDefault(Arrays.asList(x, y, z), 0);
	}

	public Block getBlockAt(int x, int y, int z) {
		return id -> ids.put(Arrays.asList(x, y, z), id);
	}
}
