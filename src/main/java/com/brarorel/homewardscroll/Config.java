/*
 * Declares the mod's tunable settings on one shared builder, each with a default and the two
 * integers with an allowed range. The scroll item reads every value through get() at the moment it
 * needs it.
 */
package com.brarorel.homewardscroll;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * Used both as the hold length and as the total for the chime pitch; 10 to 400 ticks is half a
     * second to twenty seconds.
     */
    public static final ModConfigSpec.IntValue CHANNEL_TICKS = BUILDER
            .comment("How long the scroll must be channeled before teleporting, in ticks (20 = 1 second)")
            .defineInRange("channelTicks", 60, 10, 400);

    /**
     * Converted to ticks by the item; zero means no cooldown is applied.
     */
    public static final ModConfigSpec.IntValue COOLDOWN_SECONDS = BUILDER
            .comment("Cooldown after a successful teleport, in seconds")
            .defineInRange("cooldownSeconds", 30, 0, 3600);

    public static final ModConfigSpec.BooleanValue ALLOW_CROSS_DIMENSION = BUILDER
            .comment("Allow the scroll to teleport you home from another dimension")
            .define("allowCrossDimension", true);

    public static final ModConfigSpec.BooleanValue CONSUME_SCROLL = BUILDER
            .comment("Consume the scroll on use (creative mode never consumes)")
            .define("consumeScroll", true);

    public static final ModConfigSpec.BooleanValue FALLBACK_WORLD_SPAWN = BUILDER
            .comment("If you have no bed or respawn anchor, teleport to world spawn instead of failing")
            .define("fallbackWorldSpawn", true);

    /**
     * Must stay below every define, because static fields initialise top to bottom and the spec
     * holds only values defined before build().
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
