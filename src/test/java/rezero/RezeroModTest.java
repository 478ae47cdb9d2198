/*
 * Checks the mod through ExampleHost. One instance is started in a static field, so all tests
 * share the registries, attributes map and rendering registry its events filled, while the tests
 * that spawn NPCs use fresh Worlds. The tests cover element order and attributes, random spawn
 * traits, the psychopath's hunting conditions and procedure, the murder counter and the renderer.
 */
package rezero;

import static org.junit.Assert.*;
import static rezero.example.ExampleHost.spawn;

import com.google.common.collect.*;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;

import org.junit.*;

import rezero.entity.*;
import rezero.example.*;
import rezero.procedures.*;

public class RezeroModTest {
	private static final RezeroMod mod = ExampleHost.start();

	@Test
	public void loadFindsTheElementsBySortIdAndRegistersTheNpc() {
		// The first five elements after sorting must have sortids 243 to 247 in order.
		for (int i = 0; i < 5; i++)
			assertEquals(243 + i, mod.elements.elements.get(i).sortid);
		assertEquals(NPCEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("npc")));
		AttributeModifierMap map = ExampleHost.attributes.get(NPCEntity.entity);
		assertEquals(0.3, map.func_233804_a_(Attributes.field_233821_d_), 0);
		assertEquals(20, map.func_233804_a_(Attributes.field_233818_a_), 0);
		assertEquals(0, map.func_233804_a_(Attributes.field_233826_i_), 0);
		assertEquals(3, map.func_233804_a_(Attributes.field_233823_f_), 0);
	}

	@Test
	public void spawnGivesTheNpcItsTraits() {
		boolean psychopath = false;
		// Traits are random, so each of 300 spawns is checked and at least one must be a
		// psychopath.
		for (int i = 0; i < 300; i++) {
			NPCEntity.CustomEntity npc = spawn(new World());
			CompoundNBT data = npc.getPersistentData();
			double mana = data.func_74769_h("max_mana"), iq = data.func_74769_h("iq");
			assertTrue(data.func_74769_h("power") <= 3 && data.func_74769_h("mpower") <= 3 && mana >= 1000 && mana <= 1500 && iq >= 70 && iq <= 130);
			// Happy, hunger and sleep must always total exactly 250.
			assertEquals(250, data.func_74769_h("happy") + data.func_74769_h("hunger") + data.func_74769_h("sleep"), 0);
			assertTrue(data.func_74767_n("kind") != data.func_74767_n("evil") && data.func_74767_n("pretty") != data.func_74767_n("ugly"));
			assertTrue(npc.func_145748_c_().getString().matches("[a-z ]*") && npc.field_70728_aV == 0 && !npc.func_213397_c(0));
			psychopath |= data.func_74767_n("psychopat");
		}
		assertTrue(psychopath);
	}

	@Test
	public void psychopathHuntsOnlyByNightAndUnhurt() {
		World world = new World();
		world.func_217376_c(new PlayerEntity(world));
		NPCEntity.CustomEntity npc = spawn(world);
		Goal huntPlayers = npc.field_70715_bh.goals.get(0), huntNpcs = npc.field_70715_bh.goals.get(1);
		world.daytime = false;
		// With the flag off, the player hunt stays idle even at night with a player present.
		npc.getPersistentData().func_74757_a("psychopat", false);
		assertFalse(huntPlayers.func_75250_a());
		npc.getPersistentData().func_74757_a("psychopat", true);
		// The NPC is alone here, so the NPC hunt has no target until the second spawn below.
		assertTrue(huntPlayers.func_75250_a() && !huntNpcs.func_75250_a());
		spawn(world);
		assertTrue(huntNpcs.func_75250_a());
		world.daytime = true;
		assertFalse(huntPlayers.func_75250_a());
		// The procedure needs both keys but accepts any IWorld, here a bare anonymous one.
		assertTrue(IsPsychopatProcedure.executeProcedure(ImmutableMap.of("entity", npc, "world", new IWorld() {
		})));
		assertFalse(IsPsychopatProcedure.executeProcedure(Collections.singletonMap("entity", npc)));
		assertFalse(IsPsychopatProcedure.executeProcedure(Collections.singletonMap("world", world)));
		world.daytime = false;
		// At 10 of 20 health, the player hunt stops even by night.
		npc.func_70606_j(10);
		assertFalse(huntPlayers.func_75250_a());
	}

	@Test
	public void killerBecomesMurdererWhomNpcsMelee() {
		World world = new World();
		NPCEntity.CustomEntity killer = spawn(world), victim = spawn(world), guard = spawn(world);
		// A target alone doesn't start the guard's first goal; it waits for the killer's murder
		// count.
		guard.func_70624_b(killer);
		assertFalse(guard.field_70714_bg.goals.get(0).func_75250_a());
		killer.func_191956_a(victim, 0, null);
		assertEquals(1, killer.getPersistentData().func_74769_h("murder"), 0);
		assertTrue(guard.field_70714_bg.goals.get(0).func_75250_a());
		// Passing "entity" instead of "sourceentity" only logs a warning, so the victim's count
		// stays 0.
		NPCThisEntityKillsAnotherOneProcedure.executeProcedure(Collections.singletonMap("entity", victim));
		assertEquals(0, victim.getPersistentData().func_74769_h("murder"), 0);
	}

	@Test
	public void npcIsDrawnWithItsTextureAndArmour() {
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.entityRenderers.get(NPCEntity.entity).createRenderFor(null);
		assertEquals(new ResourceLocation("rezero:textures/char_4.png"), renderer.func_110775_a(null));
		// The texture must exist under /assets on the test classpath.
		assertNotNull(getClass().getResource("/assets/rezero/textures/char_4.png"));
		assertTrue(renderer.field_177097_h.get(0) instanceof BipedArmorLayer);
	}
}
