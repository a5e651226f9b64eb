// Minecraft stand-in.
package net.minecraft.world.level.portal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

/**
 * Only three fields; the game's record also holds speed, rotation and a post-transition action.
 */
public record DimensionTransition(ServerLevel newLevel, Vec3 pos, boolean missingRespawnBlock) {
    public interface PostDimensionTransition {}
    public static final PostDimensionTransition DO_NOTHING = new PostDimensionTransition() {};
}
