// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.event.Listener;

public abstract class JavaPlugin {
	public final java.util.List<Listener> listeners = new java.util.ArrayList<>();

	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Only stores the listener; Bukkit routes events to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public Logger getLogger() { return Logger.getGlobal(); }
}
