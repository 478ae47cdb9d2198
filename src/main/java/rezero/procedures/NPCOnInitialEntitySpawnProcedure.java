/*
 * Rolls a new NPC's starting profile into its persistent data and builds its name from random
 * syllables. Numeric stats are written as numbers, each of the two either-or trait pairs gets
 * exactly one flag, and a rare psychopat flag may be set. The name is then reset and grown by
 * chance. Every roll uses a fresh Random.
 */
package rezero.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.StringTextComponent;

import rezero.RezeroMod;
import rezero.RezeroModElements;

@RezeroModElements.ModElement.Tag
public class NPCOnInitialEntitySpawnProcedure extends RezeroModElements.ModElement {
	public NPCOnInitialEntitySpawnProcedure(RezeroModElements instance) {
		super(instance, 244);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RezeroMod.LOGGER.warn("Failed to load dependency entity for procedure NPCOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// nextInt(4) gives 0 to 3 for power and mpower. max_mana is 1000 to 1500, because
		// nextInt(501) yields 0 to 500.
		entity.getPersistentData().func_74780_a("power", (double) new Random().nextInt(4));
		entity.getPersistentData().func_74780_a("mpower", (double) new Random().nextInt(4));
		entity.getPersistentData().func_74780_a("max_mana", (double) (new Random().nextInt(501) + 1000));
		// These needs start from fixed values rather than rolls.
		entity.getPersistentData().func_74780_a("happy", 50);
		entity.getPersistentData().func_74780_a("fear", 0);
		entity.getPersistentData().func_74780_a("hunger", 100);
		entity.getPersistentData().func_74780_a("sleep", 100);
		entity.getPersistentData().func_74780_a("lonely", 0);
		// iq ranges from 70 to 130: nextInt(61) gives 0 to 60, plus 70.
		entity.getPersistentData().func_74780_a("iq", new Random().nextInt(61) + 70);
		// Only a roll of 3 out of 0 to 3 sets kind, so about one NPC in four is kind and the rest
		// get evil. None gets both flags or neither.
		if (new Random().nextInt(4) == 3) {
			entity.getPersistentData().func_74757_a("kind", true);
		} else {
			entity.getPersistentData().func_74757_a("evil", true);
		}
		// The same one-in-four split decides pretty versus ugly.
		if (new Random().nextInt(4) == 3) {
			entity.getPersistentData().func_74757_a("pretty", true);
		} else {
			entity.getPersistentData().func_74757_a("ugly", true);
		}
		// About one NPC in eight gets psychopat, the flag IsPsychopatProcedure reads. For the rest
		// the key is left unset here.
		if (new Random().nextInt(8) == 7) {
			entity.getPersistentData().func_74757_a("psychopat", true);
		}
		// The name is reset before the syllable loop, so fragments are appended to this reset
		// value rather than to an earlier name.
		entity.func_200203_b(new StringTextComponent(""));
		{
			// Two passes run twenty independent one-in-eight checks each, three of which add a
			// space, so about five fragments are appended on average, in listed order. For
			// example, hits on ha and ra in pass one and a in pass two give haraa.
			for (int index0 = 0; index0 < 2; index0++) {
				if (new Random().nextInt(8) == 7) {
					// Each hit reads the current name's string and writes back a new component
					// with the fragment added, so later hits extend earlier ones.
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "ha"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "fa"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "fan"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + " "));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "pa"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "sa"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "ra"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + " "));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "ve"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "vel"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "za"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "da"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "ja"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "la"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "a"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "e"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "i"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "o"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + "u"));
				}
				if (new Random().nextInt(8) == 7) {
					entity.func_200203_b(
							new StringTextComponent(entity.func_145748_c_().getString() + " "));
				}
			}
		}
	}
}
