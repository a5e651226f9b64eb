// Minecraft stand-in: log holds what the player is told or given.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public Abilities abilities = new Abilities();
    public List<String> log = new ArrayList<>();
    public Abilities getAbilities() { return abilities; }
    /**
     * A new logging object each call, so no cooldown is kept, unlike the game.
     */
    public Cooldowns getCooldowns() { return new Cooldowns(); }
    public void awardStat(Object stat) { log.add(String.valueOf(stat)); }
    public void displayClientMessage(Component message, boolean overlay) { log.add(message.key()); }
    public static class Abilities { public boolean instabuild; }
    public class Cooldowns { public void addCooldown(Object item, int ticks) { log.add("cooldown " + ticks); } }
}
