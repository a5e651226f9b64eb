// Minecraft stand-in: the caller sets the respawn the game would find.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public BlockPos respawnPosition;
    public DimensionTransition respawn;
    public BlockPos getRespawnPosition() { return respawnPosition; }
    /**
     * Returns the stored transition and ignores both arguments; the game works it out from the
     * respawn point.
     */
    public DimensionTransition findRespawnPositionAndUseSpawnBlock(boolean keepInventory, Object post) { return respawn; }
    public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.level = level;
        pos = new Vec3(x, y, z);
    }
}
