// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin
{
	private File file = new File("target/config.yml");

	public void saveDefaultConfig()
	{
		try
		{
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		}
		catch (IOException e)
		{
			// saved before
		}
	}

	public YamlConfiguration getConfig()
	{
		// Reloads the file on each call, unlike Bukkit, which caches the config.
		return YamlConfiguration.loadConfiguration(file);
	}
}
