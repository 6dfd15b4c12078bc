/** Stand-in for Bukkit's plugin base: the config is plugins/EzPoke/config.yml, read and written with SnakeYAML. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{
	private final File file = new File("plugins/EzPoke/config.yml");
	private FileConfiguration config;
	public FileConfiguration getConfig(){
		if(config == null){
			try(InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")){
				config = new FileConfiguration();
				config.putAll(new Yaml().load(in));
			}catch(IOException e){
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
	public void saveDefaultConfig(){
		if(!file.exists()){
			// Dumps the loaded map with SnakeYAML, whereas Bukkit copies the bundled config.yml
			// unchanged.
			saveConfig();
		}
	}
	public void saveConfig(){
		file.getParentFile().mkdirs();
		try{
			Files.write(file.toPath(), new Yaml().dumpAsMap(getConfig()).getBytes("UTF-8"));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	public static class FileConfiguration extends LinkedHashMap<String, Object>{
		public String getString(String path){
			// Casts the value, whereas Bukkit returns the text of a non-string value.
			return (String) get(path);
		}
		public boolean getBoolean(String path){
			return Boolean.TRUE.equals(get(path));
		}
	}
}
