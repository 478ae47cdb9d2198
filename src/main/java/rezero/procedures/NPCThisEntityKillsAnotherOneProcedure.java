/*
 * Adds one to the "murder" number in the persistent data of the map's "sourceentity", starting
 * from 0 when the number is unset.
 */
package rezero.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import rezero.RezeroMod;
import rezero.RezeroModElements;

@RezeroModElements.ModElement.Tag
public class NPCThisEntityKillsAnotherOneProcedure extends RezeroModElements.ModElement {
	public NPCThisEntityKillsAnotherOneProcedure(RezeroModElements instance) {
		super(instance, 245);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently; either way nothing
		// changes.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				RezeroMod.LOGGER.warn("Failed to load dependency sourceentity for procedure NPCThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.getPersistentData().func_74780_a("murder", (sourceentity.getPersistentData().func_74769_h("murder") + 1));
	}
}
