// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;
	/**
	 * No default namespace; Minecraft adds minecraft.
	 */
	public ResourceLocation(String location) { this.location = location; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && other.toString().equals(location); }
	public int hashCode() { return location.hashCode(); }
	public String toString() { return location; }
}
