// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class MeleeAttackGoal extends Goal {
	private final MobEntity owner;
	public MeleeAttackGoal(MobEntity owner, double speed, boolean useLongMemory) { this.owner = owner; }
	/**
	 * Any target suffices, unlike Minecraft.
	 */
	public boolean func_75250_a() { return owner.func_70638_az() != null; }
}
