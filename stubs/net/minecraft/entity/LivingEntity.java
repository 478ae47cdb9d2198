// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	public LivingEntity(EntityType<?> type, World world) { super(type, world); }
	public float func_110143_aJ() { return health; }
	/**
	 * Fixed at 20; Minecraft reads the attribute.
	 */
	public float func_110138_aP() { return 20; }
	public void func_70606_j(float health) { this.health = health; }
}
