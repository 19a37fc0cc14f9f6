// Bukkit stand-in: a player known by name.
package org.bukkit.entity;

public record Player(String getName) {
    public boolean isSneaking() { return false; }
    public void sendMessage(String message) { System.out.println(getName + " <- " + message); }
}
