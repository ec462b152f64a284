// Stand-in for Minecraft's StringRepresentable: the lower-case name of a property value.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
