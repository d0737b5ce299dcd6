// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity implements Player, Projectile, Tameable {
	EntityType type;
	World world;
	Entity source;
	String[] permissions;
	Location location = new Location();

	public Entity(EntityType type, World world, Entity source, String... permissions) {
		this.type = type;
		this.world = world;
		this.source = source;
		this.permissions = permissions;
	}

	public EntityType getType() { return type; }
	public Location getLocation() { return location; }
	public World getWorld() { return world; }
	public Entity getShooter() { return source; }
	public Entity getOwner() { return source; }
	/**
	 * Matches only the names given to the constructor, unlike Bukkit's permission lookup.
	 */
	public boolean hasPermission(String name) { return java.util.Arrays.asList(permissions).contains(name); }
}
