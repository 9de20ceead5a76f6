// Bukkit API stand-in: a place, unused here.
package org.bukkit;

public class Location {
}
