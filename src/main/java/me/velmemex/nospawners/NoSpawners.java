package me.velmemex.nospawners;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class; it holds the on/off switch read by the spawn listener, and the switch lives
 * only in memory, so every restart turns the feature back on.
 */
public class NoSpawners extends JavaPlugin {

	/* Creates var to check if Enabled */
	Boolean nsEnabled = true;
	/**
	 * Unboxes the Boolean field; the field is only ever set to true or false here, so it is never
	 * null.
	 */
	public boolean nsIsEnabled() {
		return this.nsEnabled;}

	/* Now we create a variable for our two main classes.
	 * We will need this so other classes can call the 
	 * methods we create during run-time from the main class.
	 */
	private final NoSpawnersList spawnercheck = new NoSpawnersList(this);
	/**
	 * Public so the listener can read the enabled worlds list through the plugin reference.
	 */
	public final Config config = new Config(this);


	public void onDisable() {
		/*
		 * As the onDisable method indicates this is run
		 * when our plugin is disabled so this is where we
		 * place our disable message.
		 */
		PluginDescriptionFile pdf = this.getDescription();
		System.out.println(pdf.getName() + " version " + pdf.getVersion() + " is DISABLED!");
	}

	/**
	 * The config is created before the listener is registered, because the listener reads the
	 * world list on every spawn event.
	 */
	@Override
	public void onEnable() {
		/* We set up our config before anything else
		 * to enable access during the run time of 
		 * our plugin
		 */
		this.config.createConfig();
		// This gets the plugin manager
		PluginManager pm = this.getServer().getPluginManager();
		// We register our events.
		pm.registerEvents(spawnercheck, this);
		/*
		 * Once the plugin has been successfully Enabled
		 * we will send a message to the console
		 * warning the Op that the plugin has been enabled.
		 */
		PluginDescriptionFile pdf = this.getDescription();
		System.out.println(pdf.getName() + " version " + pdf.getVersion() + " is ENABLED!");

	}

	/**
	 * Returning false makes Bukkit show the command's usage text, which happens for non-ops, an
	 * empty argument list and unknown arguments alike.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String args[])
	{
		// Stays null for the console and other non-player senders, which may always toggle the
		// feature without an op check.
		Player player = null;
		if (sender instanceof Player) {
			player = (Player) sender;
		}

		if (cmd.getName().equalsIgnoreCase("nospawners")) {
			// The length check must come first, because a bare "/nospawners" has no args[0] and
			// would throw.
			if((args.length != 0)&& args[0].equalsIgnoreCase("disable")){
				if (player != null) {
					if(player.isOp()){
						player.sendMessage("NoSpawners Feature Disabled");
						nsEnabled = false;
						return true;
					} else { // End Ops Check
						return false;
					}
				} else { //End check for player
					System.out.println("NoSpawners Feature Disabled");
					nsEnabled = false;
					return true;
				}
			}else {

				if((args.length != 0)&& args[0].equalsIgnoreCase("enable")) {
					if (player != null) {
						if(player.isOp()) {
							player.sendMessage("NoSpawners Feature Enabled");
							nsEnabled = true;
							return true;
						} else { // End Ops Check
							return false;
						}
					} else { //End check for player
						System.out.println("NoSpawners Feature Enabled");
						nsEnabled = true;
						return true;
					}
				}

			} // End enabled or disabled check
		} // End Command Check
		return false;
	} // End Command Section 

} //End Main Class
