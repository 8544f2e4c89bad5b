package mivorix.config;

import java.io.File;
import java.io.IOException;

import net.minecraftforge.common.config.Configuration;

public class CreateConfig {
	public static final String NAME = "config.cfg";
	public static final String PATH = "config/morphmpk/";
	public static final String FILEPATH = "config/morphmpk/config.cfg"; //config file path
	public static File configFile;
	
	/**
	 * Makes sure the folder and file exist before ConfigLoader reads them. configFile is assigned
	 * before creation is tried, so it is set even when creation fails.
	 */
	public static void setupFile() {
		File dir = new File(PATH); //folder morphmpk in dir config
		if(!dir.exists()) //make morphmpk folder in config if it doesnt exist
			dir.mkdirs();
		configFile = new File(FILEPATH); //actual text file
		try {
			configFile.createNewFile(); //create the file if it doesn't exist
		} catch (IOException e) {
			return;
		}
		
		Configuration config = new Configuration(configFile); //new config file
		config.load(); 
		// Saves only when loading changed something, so an existing file is left untouched.
		if(config.hasChanged())
			config.save();
		System.out.println("Config file loaded!");
		return;
	}
}
