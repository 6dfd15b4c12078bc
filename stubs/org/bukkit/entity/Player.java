/** Stand-in for an online player; a location is the name of who stands there. */
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private final String name;
	public Player(String name){
		this.name = name;
	}
	public String getName(){
		return name;
	}
	public String getLocation(){
		return name;
	}
	public World getWorld(){
		return new World();
	}
	public void sendMessage(String message){
		System.out.println(name + ": " + message);
	}
	/**
	 * Only prints a line here, while Bukkit's damage lowers the player's health.
	 */
	public void damage(double amount, Player source){
		System.out.println(name + " hit by " + source.getName() + " for " + amount);
	}
	public void playSound(String location, Sound sound, float volume, float pitch){
		System.out.println(location + " hears " + sound);
	}
}
