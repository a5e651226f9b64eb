/*
 * Implements a channelled item that carries its holder to their respawn point. Right-clicking
 * starts a bow-style hold lasting the configured ticks. While it is held, the server emits
 * particles and rising chimes. When the hold completes, finishUsingItem resolves the destination,
 * applies the fallback and dimension rules, teleports, then consumes the scroll and sets a
 * cooldown. Settings are read on each call, so edits apply to the next use.
 */
package com.brarorel.homewardscroll;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public class HomewardScrollItem extends Item {

    public HomewardScrollItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Vanilla then counts down getUseDuration, calling onUseTick each tick and finishUsingItem
        // when the count reaches zero.
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return Config.CHANNEL_TICKS.get();
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
        if (!(level instanceof ServerLevel serverLevel)) return;
        // A burst every fourth tick; a 60-tick channel gives about fifteen bursts.
        if (remainingTicks % 4 == 0) {
            serverLevel.sendParticles(ParticleTypes.PORTAL, entity.getX(), entity.getY() + 1.0D, entity.getZ(),
                    8, 0.4D, 0.6D, 0.4D, 0.02D);
        }
        if (remainingTicks % 10 == 0) {
            int total = Config.CHANNEL_TICKS.get();
            // Progress rises from 0 towards 1, raising the pitch: at 30 of 60 ticks remaining,
            // progress is 0.5 and pitch is 1.3.
            float progress = 1.0F - (float) remainingTicks / total;
            serverLevel.playSound(null, entity.blockPosition(), SoundEvents.AMETHYST_BLOCK_CHIME,
                    SoundSource.PLAYERS, 0.7F, 0.8F + progress * 1.0F);
        }
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        // Only a server player teleports; on the client, or for other entities, the stack comes
        // back untouched.
        if (!(entity instanceof ServerPlayer player)) return stack;

        // Look up where the player would respawn; only a bed or anchor that still exists counts as home.
        boolean hasRespawnPoint = player.getRespawnPosition() != null;
        // The transition gives the level and position the player would respawn at, which is world
        // spawn when no usable bed or anchor exists.
        DimensionTransition transition = player.findRespawnPositionAndUseSpawnBlock(true, DimensionTransition.DO_NOTHING);
        // Both checks are needed, because with no respawn point ever set the transition targets
        // world spawn without flagging a missing block.
        boolean foundHome = hasRespawnPoint && !transition.missingRespawnBlock();

        // With fallback enabled, the world-spawn transition becomes the destination.
        if (!foundHome && !Config.FALLBACK_WORLD_SPAWN.get()) {
            player.displayClientMessage(Component.translatable("homewardscroll.message.no_home")
                    .withStyle(ChatFormatting.RED), true);
            return stack; // channel cancelled, nothing is consumed
        }

        ServerLevel from = (ServerLevel) player.level();
        ServerLevel destLevel = transition.newLevel();
        Vec3 dest = transition.pos();

        // Compared by dimension key, so with fallback on, a homeless player in the Nether who is
        // headed for overworld spawn is also refused here.
        if (destLevel.dimension() != from.dimension() && !Config.ALLOW_CROSS_DIMENSION.get()) {
            player.displayClientMessage(Component.translatable("homewardscroll.message.wrong_dimension")
                    .withStyle(ChatFormatting.RED), true);
            return stack;
        }

        // departure effects
        from.sendParticles(ParticleTypes.REVERSE_PORTAL, player.getX(), player.getY() + 1.0D, player.getZ(),
                40, 0.4D, 0.8D, 0.4D, 0.05D);
        from.playSound(null, player.blockPosition(), SoundEvents.ENDERMAN_TELEPORT,
                SoundSource.PLAYERS, 1.0F, 1.0F);

        // This overload handles both same-level and cross-level moves and keeps the player's
        // facing.
        player.teleportTo(destLevel, dest.x, dest.y, dest.z, player.getYRot(), player.getXRot());
        // Clears fall distance built up before the jump, so landing does no damage.
        player.fallDistance = 0.0F;

        // arrival effects
        destLevel.sendParticles(ParticleTypes.PORTAL, dest.x, dest.y + 1.0D, dest.z,
                40, 0.4D, 0.8D, 0.4D, 0.05D);
        // Floors the arrival coordinates to a block position for the sound.
        destLevel.playSound(null, BlockPos.containing(dest), SoundEvents.ENDERMAN_TELEPORT,
                SoundSource.PLAYERS, 1.0F, 1.2F);

        player.displayClientMessage(Component.translatable("homewardscroll.message.arrived"), true);

        // The scroll is consumed only after a successful teleport, so a refused channel never
        // costs one; instabuild is set in creative mode.
        if (Config.CONSUME_SCROLL.get() && !player.getAbilities().instabuild) {
            stack.shrink(1);
        }

        // Seconds to ticks: the default of 30 becomes 600 ticks.
        int cooldown = Config.COOLDOWN_SECONDS.get() * 20;
        if (cooldown > 0) {
            // The cooldown is keyed to this item, so it blocks every scroll the player holds.
            player.getCooldowns().addCooldown(this, cooldown);
        }

        player.awardStat(Stats.ITEM_USED.get(this));
        // Once shrunk to zero, the returned stack is empty and clears the hand.
        return stack;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.translatable("homewardscroll.tooltip.line1").withStyle(ChatFormatting.GRAY));
        tooltip.add(Component.translatable("homewardscroll.tooltip.line2").withStyle(ChatFormatting.DARK_GRAY));
    }
}
