// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, ChatFormatting style) {
    public static Component translatable(String key) { return new Component(key, null); }
    /**
     * Returns a new record; the game's MutableComponent.withStyle changes the component in place
     * and returns it.
     */
    public Component withStyle(ChatFormatting style) { return new Component(key, style); }
}
