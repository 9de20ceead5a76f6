/*
 * Handles the heal and feed commands for players on a Bukkit server, restoring the sender's own
 * health and hunger, or those of a named online player. onEnable registers the heal permission
 * object, and onCommand checks the permission fields before it acts. Each outcome is shown to the
 * player as a colored chat message with a success or denial sound.
 */
package org.renlalia.healplus;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public Permission heal = new Permission("hp.heal");
	public Permission feed = new Permission("hp.feed");
	
	public void onEnable(){
		getServer().broadcastMessage("§eH§b+ §8>> §aHealPlus has been enabled!");
		getServer().getPluginManager().addPermission(this.heal);
	}
	
	public void onDisable(){
		
	}
	
	/**
	 * Always returns true, so Bukkit never shows the command's usage text; a wrong argument count
	 * gets the plugin's own usage message instead.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
			// Only players can use these commands
			if (!(sender instanceof Player)) {
				return true;
			}
			int length = args.length;
			// The cast cannot fail, because non-player senders have already returned above.
			Player p = (Player) sender;
			Location pl = p.getLocation();
			Sound success = Sound.ENTITY_EXPERIENCE_ORB_PICKUP;
			Sound denied = Sound.BLOCK_ANVIL_LAND;
			// Both command branches share playerFound, but only one branch matches a given command
			// name, so it starts out false in whichever branch runs.
			boolean playerFound = false;
			if(cmd.getName().equalsIgnoreCase("heal")){
				if (!p.hasPermission(heal)) {
					p.playSound(pl, denied, 1, 1);
					p.sendMessage("§eH§b+ §8>> §cYou are not allowed to do that!");
					return true;
				}
				if (p.hasPermission(heal)) {
				if(length == 0){
					// In Minecraft, 20.0 health and food level 20 are the default maximums, so
					// these calls fully restore the player.
					p.setHealth(20.0);
					p.setFoodLevel(20);
					p.playSound(pl, success, 1, 1);
					p.sendMessage("§eH§b+ §8>> §aYour health and hunger have been reset!");
				}else if(length == 1){
					for(Player t : Bukkit.getOnlinePlayers()){
						// Names are matched case-insensitively, so "steve" finds "Steve", and the
						// search ends at the first match.
						if(t.getName().equalsIgnoreCase(args[0])){
							t.setHealth(20.0);
							t.setFoodLevel(20);
							p.sendMessage("§eH§b+ §8>> §b" + t.getName() + "§a's health and hunger have been reset!");
							p.playSound(pl, success, 1, 1);
							t.sendMessage("§eH§b+ §8>> §aYou have been healed by §b" + p.getName() + "§a!");
							t.playSound(t.getLocation(), success, 1.0F, 1.0F);
							playerFound = true;
							break;
						}
					}
					if(!playerFound){
						p.sendMessage("§eH§b+ §8>> §e" + args[0] + " §cis not online");
						p.playSound(pl, denied, 1, 1);
					}
				}else if(length >= 2){
					p.playSound(pl, denied, 1, 1);
					p.sendMessage("§eH§b+ §8>> §e/heal [player]");
				}
				}
			}
			if(cmd.getName().equalsIgnoreCase("feed")){
				if (!p.hasPermission(feed)) {
					p.playSound(pl, denied, 1.0F, 1.0F);
					p.sendMessage("§eH§b+ §8>> §cYou are not allowed to do that!");
					return true;
				}
				if (p.hasPermission(feed)) {
				if(length == 0){
					p.setFoodLevel(20);
					p.playSound(pl, success, 1.0F, 1.0F);
					p.sendMessage("§eH§b+ §8>> §aYour hunger has been reset!");
				}else if(length == 1){
					for(Player t : Bukkit.getOnlinePlayers()){
						if(t.getName().equalsIgnoreCase(args[0])){
							t.setFoodLevel(20);
							p.sendMessage("§eH§b+ §8>> §b" + t.getName() + "§a's hunger has been reset!");
							p.playSound(pl, success, 1.0F, 1.0F);
							t.sendMessage("§eH§b+ §8>> §aYou have been fed by §b" + p.getName() + "§a!");
							t.playSound(t.getLocation(), success, 1.0F, 1.0F);
							playerFound = true;
							// Returning here, unlike the heal loop's break, skips the not-online
							// check; both paths end by returning true.
							return true;
						}
					}
					if(!playerFound){
						p.sendMessage("§eH§b+ §8>> §e" + args[0] + " §cis not online");
						p.playSound(pl, denied, 1.0F, 1.0F);
					}
				}else if(length >= 2){
					p.playSound(pl, denied, 1.0F, 1.0F);
					p.sendMessage("§eH§b+ §8>> §e/feed [player]");
				}
				}
			}
		return true;
	}
}
