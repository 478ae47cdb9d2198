// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity owner;
	private final Class<T> targetClass;
	public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) { this.owner = owner; this.targetClass = targetClass; }
	/**
	 * The whole world counts; Minecraft checks range and sight.
	 */
	public boolean func_75250_a() { return owner.field_70170_p.entities.stream().anyMatch(entity -> entity != owner && targetClass.isInstance(entity)); }
}
