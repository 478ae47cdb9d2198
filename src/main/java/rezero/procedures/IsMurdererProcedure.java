/*
 * Decides whether an NPC may start melee. It returns true only when the murder number, read from
 * the persistent data of the entity that func_70638_az returns for the given mob, is above zero.
 */
package rezero.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

import rezero.RezeroMod;
import rezero.RezeroModElements;

@RezeroModElements.ModElement.Tag
public class IsMurdererProcedure extends RezeroModElements.ModElement {
	public IsMurdererProcedure(RezeroModElements instance) {
		super(instance, 247);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns false; a key mapped to null returns false
		// without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RezeroMod.LOGGER.warn("Failed to load dependency entity for procedure IsMurderer!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74769_h("murder"))
					> 0) {
				return true;
			}
		}
		return false;
	}
}
