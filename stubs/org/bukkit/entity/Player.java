// Bukkit API stand-in: a player; prints what they are sent.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {
	private final String name;
	private final boolean operator;
	private double health = 10;
	private int food = 10;

	public Player(String name, boolean operator) {
		this.name = name;
		this.operator = operator;
	}

	public String getName() {
		return name;
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Ignores the permission and returns the operator flag; Bukkit checks the permission's default
	 * and grants.
	 */
	public boolean hasPermission(Permission permission) {
		return operator;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int food) {
		this.food = food;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		sendMessage("<" + sound + ">");
	}

	public void sendMessage(String message) {
		System.out.println(name + " (" + health + "/" + food + "): " + message);
	}
}
