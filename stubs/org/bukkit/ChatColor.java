// Bukkit stand-in.
package org.bukkit;

public class ChatColor
{
	public static String translateAlternateColorCodes(char c, String text)
	{
		// Replaces every occurrence, unlike Bukkit, which only replaces it before a valid color
		// code.
		return text.replace(c, '\u00a7');
	}
}
