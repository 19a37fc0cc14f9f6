// Bukkit stand-in: a click from one line "player action item" ("-": empty hand).
package org.bukkit.event.player;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent {
    private final String[] words;
    private boolean cancelled;

    public PlayerInteractEvent(String line) { words = line.split(" "); }

    public Player getPlayer() { return new Player(words[0]); }
    public Action getAction() { return Action.valueOf(words[1]); }
    public Material getItem() { return words[2].equals("-") ? null : Material.valueOf(words[2]); }
    /**
     * Returns the event itself, not a Block; only whether it is null matches Bukkit.
     */
    public Object getClickedBlock() { return words[1].endsWith("BLOCK") ? this : null; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
