/*
 * Handles the Bukkit /poke command, which needs a target name and at least one message word. It
 * looks up the online target, refuses self-pokes, runs whichever effects the config enables, then
 * sends filled-in messages to the target and the sender. The message templates are read from the
 * config once, with & color codes translated.
 */
package me.MiviBex.EzPoke;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * These templates are set as the instance is constructed, and nothing in this class assigns
	 * them again.
	 */
	public String prefix = ChatColor.translateAlternateColorCodes('&', getConfig().getString("prefix"));
	public String usage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("usage"));
	public String playerNotFound = ChatColor.translateAlternateColorCodes('&', getConfig().getString("playerNotFound"));
	public String message = ChatColor.translateAlternateColorCodes('&', getConfig().getString("message"));
	public String senderMessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("senderMessage"));
	public String pokeHimself = ChatColor.translateAlternateColorCodes('&', getConfig().getString("pokeHimself"));
	static Logger LOGGER = Logger.getLogger("Minecraft");
    public void onEnable(){
    	saveDefaultConfig();
    }
    public void onDisable(){
    	saveDefaultConfig();
    }
    public void onReload(){
    	saveConfig();
    }
    public boolean onCommand(CommandSender sender,Command cmd, String label, String [] args){
    	if(cmd.getName().equalsIgnoreCase("poke")){
    		// args[0] is the target and the rest is the message, so "/poke Bob" alone gets the
    		// usage text.
    		if(args.length < 2){
    			sender.sendMessage(prefix + usage);
    			return true;
    		}
    		Player target = Bukkit.getServer().getPlayer(args[0]);
    		if(target == null){
    	    	sender.sendMessage(prefix + playerNotFound);
    	    	return true;
    		}
    		World world = target.getWorld();
    		if(target.getName() == sender.getName()){
    			sender.sendMessage(prefix + pokeHimself);
    			return true;
    		}
    		String msg = "";
    		// Each word after the name gets a trailing space, so "/poke Bob hi there" yields "hi
    		// there ".
    		for(int i = 1;i < args.length;i++){
    			msg = msg + args [i] + " ";
    		}
    		if(getConfig().getBoolean("hitOnPoke")){
    			// Zero damage, with the target as its own source.
    			target.damage(0D,target);
    		}
    		if(getConfig().getBoolean("explodeOnPoke")){
    			// An explosion of power 0.
    			target.getWorld().createExplosion(target.getLocation(), 0F);
    		}
    		if(getConfig().getBoolean("smiteOnPoke")){
    			world.strikeLightningEffect(target.getLocation());
    		}
    		if(getConfig().getBoolean("soundOnPoke")){
    			// Volume 2, pitch 1.
    			target.playSound(target.getLocation(), Sound.LEVEL_UP, 2, 1);
    		}
        		// Fill placeholders into copies so the configured templates stay intact for later pokes
        		String targetMessage = message.replace("%sender", sender.getName());
    			targetMessage = targetMessage.replace("%msg", msg);
    			target.sendMessage(prefix + targetMessage);
    			// Only %target is filled in the sender's template.
    			String senderText = senderMessage.replace("%target", target.getName());
           		sender.sendMessage(prefix + senderText);
           	return true;
        }
        return true;
    }
}
