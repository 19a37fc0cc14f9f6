/*
 * Enforces a per-player cooldown on ender pearl use. Each non-left-click with an ender pearl is
 * checked against the last accepted time, stored by player name. It is cancelled while less than
 * the cooldown has passed; otherwise the new time is recorded.
 */
package ender;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class EnderCooldown extends JavaPlugin implements Listener {

   @Override
   public void onEnable(){
       Bukkit.getServer().getPluginManager().registerEvents(this, this);
   }

   private final Map<String, Long> lastThrow = new HashMap<>();

   /**
    * Cooldown length in milliseconds, compared against differences of System.currentTimeMillis
    * values.
    */
   public long cooldown = 10000L;

   private double tempsRestant(Player player, long throwTime) {
        Long lastPlayerPearl = lastThrow.get(player.getName());
        // Called only after validthrow has found an entry, so the unboxing never sees null; for
        // example, 3500 ms elapsed gives (10000-3500)/1000.0 = 6.5 seconds.
        return (cooldown-(throwTime-lastPlayerPearl)) / 1000.0;
   }

   private boolean validthrow(Player player, long throwTime) {
        Long lastPlayerPearl = lastThrow.get(player.getName());
        if (lastPlayerPearl != null){
            // A throw exactly one cooldown after the last one is allowed.
            if (throwTime-lastPlayerPearl < cooldown){
                player.sendMessage(ChatColor.RED + "EnderPearl Shideh hurtel " + tempsRestant(player, throwTime) + " second dutuu bn");
                return false;
            }
        }
        return true;
   }

   @EventHandler
   public void onInteract(PlayerInteractEvent e){
       if(e.getAction()==Action.LEFT_CLICK_AIR || e.getAction() == Action.LEFT_CLICK_BLOCK) return;
       if(e.getItem() == null || e.getItem().getType() != Material.ENDER_PEARL) return;
       // Clicks on a block pass unchecked and unrecorded unless the event is already cancelled or
       // the player is sneaking.
       if((e.getClickedBlock()!=null) && (!e.isCancelled()) && (!e.getPlayer().isSneaking())) {
           return;
       }
       Player p = e.getPlayer();
       long now = System.currentTimeMillis();
       if (validthrow(p, now)){
           // Only accepted throws reset the timer, so refused attempts do not lengthen the wait.
           lastThrow.put(p.getName(), now);
       }else {
           e.setCancelled(true);
       }
   }

}
