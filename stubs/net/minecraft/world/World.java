// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;

public class World implements IServerWorld {
	public final List<Entity> entities = new ArrayList<>();
	public boolean daytime = true;
	/**
	 * A set flag; Minecraft derives it from time.
	 */
	public boolean func_72935_r() { return daytime; }
	public boolean func_217376_c(Entity entity) { return entities.add(entity); }
}
