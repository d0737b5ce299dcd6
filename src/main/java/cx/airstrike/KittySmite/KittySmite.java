package cx.airstrike.KittySmite;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Tameable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class KittySmite extends JavaPlugin implements Listener {
	
	Logger log;
	
	public void onEnable() {
		log = getLogger();
		// Registering this class as its own listener is what lets onKittyHurt receive damage
		// events; without it nothing is ever struck.
		this.getServer().getPluginManager().registerEvents(this, this);
		log.info("KittySmite activated!");
		}
	
	public void onDisable() {
		log.info("KittySmite disabled.");
	}
	
	@EventHandler
	
	public void onKittyHurt(EntityDamageByEntityEvent event){
		Entity pdamage = event.getDamager(); //entity which did the damaging
		Entity entity = event.getEntity(); //entity which takes damage
		EntityType type = pdamage.getType(); //damager type
		// Taken from the damager, so lightning lands on the attacker rather than on the ocelot.
		Location loc = pdamage.getLocation(); //location
		World world = pdamage.getWorld(); //world

		
		//check if the entity hurt is an ocelot
		if(entity.getType() == EntityType.OCELOT) {
			// check if the entity damaging the ocelot is a player
			if(type == EntityType.PLAYER) {
				// unprotected players are struck, unless they own the ocelot and have kitty.owner
				if (((Player) event.getDamager()).hasPermission("kitty.protect") == false && !(pdamage == ((Tameable) entity).getOwner() && ((Player) event.getDamager()).hasPermission("kitty.owner"))){
				// The player's hit on the ocelot is not cancelled. If this bolt then hits an
				// ocelot, it is cancelled below as LIGHTNING damage.
				world.strikeLightning(loc);
			}
			}
				//arrows strike the shooter on the same terms
				if(type == EntityType.ARROW){
					if(((Projectile) event.getDamager()).getShooter() instanceof Player) {
						pdamage = ((Projectile) event.getDamager()).getShooter();
						if(pdamage.getType() == EntityType.PLAYER && ((Player) pdamage).hasPermission("kitty.protect") == false && !(pdamage == ((Tameable) entity).getOwner() && ((Player) pdamage).hasPermission("kitty.owner"))){
							// Strike where the shooter stands, not where the arrow landed.
							loc = pdamage.getLocation();
							world.strikeLightning(loc);
					}
				}
					}
			//if it's lightning, we want to cancel
			if(type == EntityType.LIGHTNING)
				event.setCancelled(true);
		}
		}
	
	public void onKittyLove(CreatureSpawnEvent spawnevent) {
	}
}
