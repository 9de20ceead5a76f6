// Bukkit API stand-in: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
	ENTITY_EXPERIENCE_ORB_PICKUP, BLOCK_ANVIL_LAND
}
