/*
 * Gates the NPC's two target goals. It returns true only when the entity's psychopat flag is set,
 * the world is either not a World or gives false from func_72935_r, and func_110143_aJ equals
 * func_110138_aP.
 */
package rezero.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import rezero.RezeroMod;
import rezero.RezeroModElements;

@RezeroModElements.ModElement.Tag
public class IsPsychopatProcedure extends RezeroModElements.ModElement {
	public IsPsychopatProcedure(RezeroModElements instance) {
		super(instance, 246);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity or world gives false; only a missing key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RezeroMod.LOGGER.warn("Failed to load dependency entity for procedure IsPsychopat!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RezeroMod.LOGGER.warn("Failed to load dependency world for procedure IsPsychopat!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// For a non-living entity both sides become -1, so the comparison passes. For a living
		// one, values of 12 and 20 fail it, while 20 and 20 pass.
		if (((entity.getPersistentData().func_74767_n("psychopat"))
				&& (((!(world instanceof World)) || !((World) world).func_72935_r())
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == (entity instanceof LivingEntity
								? ((LivingEntity) entity).func_110138_aP()
								: -1)))) {
			return true;
		}
		return false;
	}
}
