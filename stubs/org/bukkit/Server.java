// Server stand-in: runs plugin.yml's plug-in on input lines SENDER COMMAND [ARGS...]; arguments name operators.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new HashMap<>();
	private final CommandSender console = message -> System.out.println("console: " + message);

	public static void main(String[] operators) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = Bukkit.server = new Server();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split("\\s+");
			if (words.length < 2) {
				continue;
			}
			CommandSender sender = words[0].equals("console") ? server.console : server.players.computeIfAbsent(words[0],
					name -> new Player(name, Arrays.asList(operators).contains(name)));
			if (((Map<?, ?>) yml.get("commands")).containsKey(words[1])) {
				plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}

	/**
	 * Only the console receives this, whereas Bukkit also sends broadcasts to every online player.
	 */
	public void broadcastMessage(String message) {
		console.sendMessage(message);
	}

	/**
	 * A new manager each call, whereas Bukkit returns one shared instance.
	 */
	public PluginManager getPluginManager() {
		return new PluginManager();
	}
}
