// Minecraft stand-in: tick() runs a held use.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public Level level;
    public Vec3 pos = new Vec3(0, 0, 0);
    public ItemStack hand;
    public float fallDistance;
    private int useTicks;
    public Level level() { return level; }
    public double getX() { return pos.x; }
    public double getY() { return pos.y; }
    public double getZ() { return pos.z; }
    /**
     * Fixed at 0 here; the game returns the entity's facing.
     */
    public float getYRot() { return 0; }
    public float getXRot() { return 0; }
    public BlockPos blockPosition() { return BlockPos.containing(pos); }
    /**
     * Ignores which hand is asked; there is only one held stack.
     */
    public ItemStack getItemInHand(Object which) { return hand; }
    public void startUsingItem(Object which) { useTicks = hand.getItem().getUseDuration(hand, this); }
    public boolean isUsingItem() { return useTicks > 0; }
    public void tick() {
        if (!isUsingItem()) return;
        hand.getItem().onUseTick(level, this, hand, useTicks);
        if (--useTicks == 0) hand = hand.getItem().finishUsingItem(hand, level, this);
    }
}
