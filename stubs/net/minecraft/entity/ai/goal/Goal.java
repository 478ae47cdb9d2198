// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/**
	 * Gives false; Minecraft leaves this abstract.
	 */
	public boolean func_75250_a() { return false; }
}
