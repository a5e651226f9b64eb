// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Item {
    /**
     * Properties are dropped here; the game's Item reads them.
     */
    public Item(Properties properties) {}
    /**
     * These are abstract here, though the game's Item has defaults for all of them.
     */
    public abstract InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand);
    public abstract int getUseDuration(ItemStack stack, LivingEntity entity);
    public abstract UseAnim getUseAnimation(ItemStack stack);
    public abstract boolean isFoil(ItemStack stack);
    public abstract void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingTicks);
    public abstract ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity);
    public abstract void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag);
    public static class Properties {}
    public interface TooltipContext {}
}
