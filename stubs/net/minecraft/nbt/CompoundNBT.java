// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, Double> tags = new TreeMap<>();
	public void func_74780_a(String key, double value) { tags.put(key, value); }
	public double func_74769_h(String key) { return tags.getOrDefault(key, 0.0); }
	/**
	 * Kept as a double 1 or 0; Minecraft stores bytes.
	 */
	public void func_74757_a(String key, boolean value) { func_74780_a(key, value ? 1 : 0); }
	public boolean func_74767_n(String key) { return func_74769_h(key) != 0; }
	public String toString() { return tags.toString(); }
}
