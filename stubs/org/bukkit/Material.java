// Bukkit stand-in: an item is just its type, so there is no ItemStack.
package org.bukkit;

public enum Material {
    ENDER_PEARL, STONE;

    public Material getType() { return this; }
}
