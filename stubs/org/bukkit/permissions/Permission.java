// Bukkit API stand-in: a permission, held by operators only.
package org.bukkit.permissions;

public class Permission {
	public final String name;

	public Permission(String name) {
		this.name = name;
	}
}
