// Stand-in for the host's enum: text colours and styles.
package net.minecraft;

public enum ChatFormatting { BLACK, DARK_BLUE, DARK_PURPLE, GOLD, GRAY, BLUE, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, BOLD, ITALIC }
