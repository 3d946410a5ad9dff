// Stand-in for Bukkit's CreatureSpawnEvent
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class CreatureSpawnEvent {

	/**
	 * Only two of Bukkit's spawn reasons exist.
	 */
	public enum SpawnReason { NATURAL, SPAWNER }

	private final Entity entity;
	private final SpawnReason reason;

	public CreatureSpawnEvent(Entity entity, SpawnReason reason) {
		this.entity = entity;
		this.reason = reason;
	}

	public Entity getEntity() {
		return entity;
	}

	public SpawnReason getSpawnReason() {
		return reason;
	}
}
