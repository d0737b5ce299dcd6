// Bukkit stand-in.
package org.bukkit.entity;

public interface Projectile {
	Entity getShooter();
}
