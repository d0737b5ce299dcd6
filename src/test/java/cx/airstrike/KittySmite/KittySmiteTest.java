/*
 * Feeds damage events built from stub entities to the KittySmite plugin and checks where lightning
 * strikes. The World lambda collects each struck Location, and hurt hands one event to the first
 * registered listener and reports whether it was cancelled.
 */
package cx.airstrike.KittySmite;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class KittySmiteTest {
	List<Location> struck = new ArrayList<>();
	World world = struck::add;
	KittySmite plugin = new KittySmite();
	{ plugin.onEnable(); }

	boolean hurt(Entity damager, Entity victim) {
		EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, victim);
		((KittySmite) plugin.listeners.get(0)).onKittyHurt(event);
		return event.isCancelled();
	}

	@Test
	public void attackersOfOcelotsAreStruckUnlessSpared() {
		Entity player = new Entity(PLAYER, world, null), guard = new Entity(PLAYER, world, null, "kitty.protect");
		Entity owner = new Entity(PLAYER, world, null, "kitty.owner"), other = new Entity(PLAYER, world, null, "kitty.owner");
		Entity ocelot = new Entity(OCELOT, world, owner);
		hurt(player, ocelot);
		hurt(guard, ocelot);
		hurt(owner, ocelot);
		hurt(other, ocelot);
		hurt(player, owner);
		hurt(new Entity(ARROW, world, player), ocelot);
		hurt(new Entity(ARROW, world, guard), ocelot);
		hurt(new Entity(ARROW, world, owner), ocelot);
		// Lightning that damages an ocelot is expected to have its event cancelled.
		assertTrue(hurt(new Entity(LIGHTNING, world, null), ocelot));
		// Location keeps Object's equals, so this expects the exact Location objects of player,
		// other and the arrow's shooter player, in that order.
		assertEquals(Arrays.asList(player.getLocation(), other.getLocation(), player.getLocation()), struck);
	}
}
