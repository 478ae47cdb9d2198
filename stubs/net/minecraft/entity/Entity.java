// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class Entity {
	public World field_70170_p;
	private final CompoundNBT persistentData = new CompoundNBT();
	private ITextComponent customName;
	public Entity(EntityType<?> type, World world) { field_70170_p = world; }
	public CompoundNBT getPersistentData() { return persistentData; }
	public void func_200203_b(ITextComponent name) { customName = name; }
	/**
	 * Null without a custom name, unlike Minecraft's.
	 */
	public ITextComponent func_145748_c_() { return customName; }
	/**
	 * Empty; Minecraft's updates scoreboards.
	 */
	public void func_191956_a(Entity killed, int score, DamageSource source) { }
}
