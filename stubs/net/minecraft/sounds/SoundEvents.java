// Minecraft stand-in.
package net.minecraft.sounds;

/**
 * An enum here; the game's SoundEvents holds sound event fields.
 */
public enum SoundEvents { AMETHYST_BLOCK_CHIME, ENDERMAN_TELEPORT }
