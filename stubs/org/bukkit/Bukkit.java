// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;

import me.lorsaTra.Request.Main;
import org.bukkit.command.*;
import org.bukkit.entity.Player;

public class Bukkit
{
	private static HashMap<String, Player> players = new HashMap<>();

	public static Iterable<Player> getOnlinePlayers()
	{
		return players.values();
	}

	public static Player getPlayer(String name)
	{
		return players.get(name);
	}

	public static CommandSender getConsoleSender()
	{
		return new CommandSender();
	}

	/**
	 * Only prints the command, unlike Bukkit, which runs it for the sender.
	 */
	public static void dispatchCommand(CommandSender sender, String command)
	{
		System.out.println("console: /" + command);
	}

	public static void main(String[] args)
	{
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			Player player = players.computeIfAbsent(words[0], Player::new);
			if (words[1].startsWith("/"))
			{
				plugin.onCommand(player, new Command(), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			}
			else
			{
				player.permission = words[1];
			}
		}
	}
}
