/** Stand-in for Bukkit's chat colours. */
package org.bukkit;

public class ChatColor{
	public static String translateAlternateColorCodes(char altColorChar, String text){
		return text.replace(altColorChar, '\u00a7');
	}
}
