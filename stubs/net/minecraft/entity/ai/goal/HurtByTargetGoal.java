// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class HurtByTargetGoal extends Goal {
	/**
	 * Never starts, unlike Minecraft's.
	 */
	public HurtByTargetGoal(MobEntity owner, Class<?>... toIgnore) { }
}
