/** Stand-in for Bukkit and a Minecraft server; main is the start: players from the arguments, then "PLAYER /LABEL ARGS..." lines. */
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import me.MiviBex.EzPoke.Main;
import org.bukkit.entity.Player;

public class Bukkit{
	private static final Map<String, Player> players = new HashMap<>();
	public static Bukkit getServer(){
		return new Bukkit();
	}
	public Player getPlayer(String name){
		return players.get(name);
	}
	public static void main(String[] args){
		for(String name : args){
			players.put(name, new Player(name));
		}
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" ");
			String label = words[1].substring(1);
			plugin.onCommand(players.get(words[0]), () -> label, label, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
