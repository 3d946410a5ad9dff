/*
 * Checks, in one stateful sequence, that a SPAWNER spawn in "world" clears a spawner at a box
 * corner, but not for a mob at x 11 (five blocks from the spawner's x 6, not four), nor on a
 * NATURAL spawn or in "nether"; a non-op's disable and a bare nospawners change nothing, an op's
 * DISABLE stops clearing, and enable restores it.
 */
package me.velmemex.nospawners;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Server;
import org.junit.Test;

public class NoSpawnersTest {

	private final Server server = new Server();

	@Test
	public void removesSpawnersAroundSpawnerMobsWhileEnabled() throws Exception {
		File config = new File("target/NoSpawners/config.yml");
		// Deleting first lets the exists check prove that loadPlugin wrote the default config.
		config.delete();
		server.loadPlugin(new File("target/classes"));
		assertTrue(config.exists());
		assertTrue(cleared("world", "10 64 -5 SPAWNER"));
		assertFalse(cleared("world", "11 64 -5 SPAWNER"));
		assertFalse(cleared("world", "10 64 -5 NATURAL"));
		assertFalse(cleared("nether", "10 64 -5 SPAWNER"));
		server.run("player alice nospawners disable");
		server.run("nospawners");
		assertTrue(cleared("world", "10 64 -5 SPAWNER"));
		server.run("op bob nospawners DISABLE");
		assertFalse(cleared("world", "10 64 -5 SPAWNER"));
		server.run("nospawners enable");
		assertTrue(cleared("world", "10 64 -5 SPAWNER"));
	}

	/* Sets a spawner at 6 61 -1, a corner of the box around 10 64 -5, spawns a mob and tells whether the spawner is gone */
	private boolean cleared(String world, String spawn) throws Exception {
		server.run("setblock " + world + " 6 61 -1 52");
		server.run("spawn " + world + " " + spawn);
		return server.getWorld(world).getBlockTypeIdAt(6, 61, -1) == 0;
	}
}
