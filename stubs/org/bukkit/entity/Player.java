// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	private String name;

	public String permission;

	public Player(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public boolean hasPermission(String permission)
	{
		// True only for the one stored permission, unlike Bukkit's permission system.
		return permission.equals(this.permission);
	}

	public void sendMessage(String message)
	{
		System.out.println(name + ": " + message);
	}
}
