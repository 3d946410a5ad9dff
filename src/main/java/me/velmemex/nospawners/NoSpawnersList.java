package me.velmemex.nospawners;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;

/**
 * Listener that clears spawners near mobs spawned by a spawner, only while the feature is on and
 * only in the enabled worlds.
 */
public class NoSpawnersList implements Listener {

	private final NoSpawners plugin;

	public NoSpawnersList(NoSpawners plugin) {
		/* Here we create a NoSpawnersList Class constructor to register this 
		 * class with the main class. This is necessary to enable us to 
		 * manipulate data or call methods within the main class plugin.
		 */
		this.plugin = plugin;
	}

	
	@EventHandler
	public void onSpawn(CreatureSpawnEvent event) {
		/* First lets check if we can run our feature */
		if(plugin.nsIsEnabled() == true){
			/* Now we check if whatever is spawning is a creature */
			if ((event.getEntity() != null)){
				/* creates a var with the name world to get the
				 * world the entity is spawning at
				 */
				World world = event.getEntity().getWorld();
				/* We now get the coords of the spawn 
				 * and save to the Location var
				 */
				Location location = event.getEntity().getLocation();
				/* here we set up a var to get the spawn reason */
				SpawnReason reason = SpawnReason.valueOf("SPAWNER");

				// We now check if spawning in the correct world
				if(plugin.config.enabledworlds().contains(world.getName())){
			
					/* We now get the spawn reason of the entity 
					 * we made the var reason to save the spawn reason we check
					 * for and check against that here
					 */
					if (event.getSpawnReason() != null 
							&& event.getSpawnReason() == reason){
						// The spawner itself triggered the spawn, so searching around the mob's
						// position finds it and removes it.
						GetSpawner(location, world);
					} //End spawn check
				} // End world check
			}// End creature check
		} // End Enable Check
	} //End Event Check (onSpawn)


	/**
	 * Scans a 9x7x9 box centred on the spawn block, as a spawner places its mob up to 4 blocks away
	 * on x and z; for a mob at block (10, 64, -5) that is x 6..14, y 61..67, z -9..-1, or 567 blocks.
	 */
	private void GetSpawner(Location location, World world){
		int xmin = location.getBlockX()-4;
		int ymin = location.getBlockY()-3;
		int zmin = location.getBlockZ()-4;
		int xmax = location.getBlockX()+4;
		int ymax = location.getBlockY()+3;
		int zmax = location.getBlockZ()+4;
		/* Spawner XMin, XMax, YMin, YMax, ZMin, and ZMax
		 * around the spawn point; block id 52 is a mob spawner,
		 * which gets replaced with air (id 0).
		 */

		for(int x=xmin; x<=xmax; x++){
			for(int y=ymin; y<=ymax; y++){
				for(int z=zmin; z<=zmax; z++){
					// The cheap id lookup runs first, so a Block object is only fetched for the
					// blocks that match.
					if(world.getBlockTypeIdAt(x , y , z) == 52 ) {
						Block block = world.getBlockAt(x, y, z);
						if(block != null){
							block.setTypeId(0);
						}
					}
				}
			}
		}
		return;
	} //End GetSpawner Method
} // End of NoSpawnersList Class
