// Minecraft stand-in: effects logs particles and sounds.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public List<String> effects = new ArrayList<>();
    public ServerLevel dimension() { return this; }
    /**
     * Only logs type and count, sending nothing; the game's sends particle packets to nearby
     * players.
     */
    public void sendParticles(Object type, double x, double y, double z, int count,
            double dx, double dy, double dz, double speed) { effects.add(type + " x" + count); }
    public void playSound(Object player, Object pos, Object sound, Object source, float volume,
            float pitch) { effects.add(sound + " " + pitch); }
}
