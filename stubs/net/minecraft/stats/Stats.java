// Minecraft stand-in.
package net.minecraft.stats;

public enum Stats {
    ITEM_USED;
    /**
     * Returns a string, which awardStat logs; the game's returns a Stat object.
     */
    public String get(Object item) { return name() + " " + item.getClass().getSimpleName(); }
}
