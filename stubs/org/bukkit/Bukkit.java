// Bukkit API stand-in: the running server's online players.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;

public final class Bukkit {
	public static Server server;

	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}
}
