package cx.airstrike.KittySmite;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class KittySmiteTest {
	final List<Location> struck = new ArrayList<>();
	final World world = struck::add;
	final KittySmite plugin = new KittySmite();
	{ plugin.onEnable(); }

	boolean hurt(Entity damager, Entity victim) {
		EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, victim);
		((KittySmite) plugin.listeners.get(0)).onKittyHurt(event);
		return event.isCancelled();
	}

	@Test
	public void attackersOfOcelotsAreStruckUnlessSpared() {
		Entity player = new Entity(PLAYER, world, null);
		Entity owner = new Entity(PLAYER, world, null, "kitty.owner");
		Entity other = new Entity(PLAYER, world, null, "kitty.owner");
		Entity ocelot = new Entity(OCELOT, world, owner);
		hurt(player, ocelot);
		hurt(new Entity(PLAYER, world, null, "kitty.protect"), ocelot);
		hurt(owner, ocelot);
		hurt(other, ocelot);
		hurt(player, owner);
		hurt(new Entity(ARROW, world, player), ocelot);
		assertTrue(hurt(new Entity(LIGHTNING, world, null), ocelot));
		assertEquals(Arrays.asList(player.getLocation(), other.getLocation(), player.getLocation()), struck);
	}
}
