// Stand-in for Minecraft's ChatFormatting: the colours and styles the code names.
package net.minecraft;

public enum ChatFormatting {
	DARK_AQUA, DARK_GREEN, GRAY, AQUA, YELLOW, BOLD
}
