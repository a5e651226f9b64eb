// Minecraft stand-in.
package net.minecraft;

public enum ChatFormatting { RED, GRAY, DARK_GRAY }
