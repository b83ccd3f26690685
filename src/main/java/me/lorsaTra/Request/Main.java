/*
 * Lets a player file a named request, alerts online players with a matching permission, and lets
 * one of them accept by naming the requester, which runs configured console commands. The map
 * links both commands: /request stores the sender and argument, and /accept reads it and then
 * removes it.
 */
package me.lorsaTra.Request;

import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * Keyed by requester, so a repeat /request replaces the earlier argument.
	 */
	private HashMap<Player, String> toBeAccepted = new HashMap<>();

	public void onEnable()
	{
		saveDefaultConfig();
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Non-player senders are ignored by both commands.
		if (!(sender instanceof Player))
		{
			return true;
		}

		Player p = (Player) sender;

		if (label.equalsIgnoreCase("request"))
		{
			if (args.length == 1)
			{
				String arg = args[0];

				String msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("PlayerSentRequest").replace("%PLAYER%", p.getName()));
				p.sendMessage(msg);

				toBeAccepted.put(p, arg);

				// Notify everyone allowed to handle this kind of request
				for (Player player : Bukkit.getOnlinePlayers())
				{
					// For example, /request help alerts holders of Request.help.
					if (player.hasPermission("Request." + arg))
					{
						String Msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("PlayerReceivedRequest").replace("%PLAYER%", p.getName()));
						player.sendMessage(Msg);
					}
				}
			}
		}
		else if (label.equalsIgnoreCase("accept"))
		{
			if (args.length == 1)
			{
				String arg = args[0];

				String Msg = ChatColor.translateAlternateColorCodes('&', getConfig().getString("PlayerAcceptedRequest").replace("%PLAYER%", p.getName()));
				p.sendMessage(Msg);

				// From here p is the named requester, so the lookup and removal below use them.
				p = Bukkit.getPlayer(arg);

				for (String s : getCommands())
				{
					s = s.replace("%PLAYER%", p.getName());
					// %NAME% becomes the stored argument, such as help.
					s = s.replace("%NAME%", toBeAccepted.get(p));

					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), s);
				}

				toBeAccepted.remove(p);
			}
		}

		return true;
	}

	private List<String> getCommands()
	{
		return getConfig().getStringList("Commands");
	}
}
