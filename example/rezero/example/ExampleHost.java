/*
 * Runs the mod outside a game. start() builds RezeroMod and posts registry, attribute, setup and
 * model events on its bus, which fill the registries, the attributes map and the rendering
 * registry. spawn() finds the NPC type through the registered spawn egg, so start() must run
 * first. main prints the resulting attributes, traits, hunting goals, kill counter and renderer.
 */
package rezero.example;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

import rezero.*;
import rezero.entity.*;
import rezero.procedures.*;

/** The example host: see README.md. */
public class ExampleHost {
	/**
	 * Filled by the attribute creation event that start() posts, keyed by entity type.
	 */
	public static final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();

	public static RezeroMod start() {
		RezeroMod mod = new RezeroMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each Register event reaches only the RezeroMod handler whose generic type names this
		// registry's type.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new EntityAttributeCreationEvent(attributes));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static NPCEntity.CustomEntity spawn(World world) {
		// The key must equal the raw registry name; before start() getValue gives null and the
		// call on it throws.
		EntityType<?> type = ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("npc_spawn_egg"))).func_208076_b(null);
		NPCEntity.CustomEntity npc = (NPCEntity.CustomEntity) type.func_200721_a(world);
		// Called with the world and with nulls for difficulty, data and tag; the test checks the
		// NPC's traits right after this call.
		npc.func_213386_a(world, null, SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(npc);
		return npc;
	}

	public static void main(String[] args) {
		// These are set before start() first loads RezeroMod, whose static logger starts log4j, so
		// only warnings and worse print.
		System.setProperty("log4j2.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		System.setProperty("log4j2.simplelogLevel", "WARN");
		start();
		AttributeModifierMap map = attributes.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("npc")));
		System.out.print("npc speed, health, armour, attack:");
		// The order is speed, health, armour, attack; the test expects 0.3, 20, 0 and 3.
		for (Attribute attribute : new Attribute[]{Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_})
			System.out.print(" " + map.func_233804_a_(attribute));
		System.out.println();
		World world = new World();
		world.func_217376_c(new PlayerEntity(world));
		NPCEntity.CustomEntity psychopath = spawn(world), killer = spawn(world), guard = spawn(world);
		for (NPCEntity.CustomEntity npc : new NPCEntity.CustomEntity[]{psychopath, killer, guard})
			System.out.println("spawned '" + npc.func_145748_c_().getString() + "' " + npc.getPersistentData());
		// Spawned traits are random, so the flag is forced on for the goal checks below.
		psychopath.getPersistentData().func_74757_a("psychopat", true);
		Goal huntPlayers = psychopath.field_70715_bh.goals.get(0), huntNpcs = psychopath.field_70715_bh.goals.get(1);
		for (int i = 0; i < 3; i++) {
			world.daytime = i == 1;
			// Health is 20 on the first two passes and 10 on the third.
			psychopath.func_70606_j(i == 2 ? 10 : 20);
			System.out.println("psychopath by " + new String[]{"night", "day", "night, hurt"}[i] + ": hunts players " + huntPlayers.func_75250_a() + ", NPCs "
					+ huntNpcs.func_75250_a());
		}
		System.out.println("IsPsychopat without entity: " + IsPsychopatProcedure.executeProcedure(Collections.singletonMap("world", world)));
		guard.func_70624_b(killer);
		for (int kills = 0; kills < 2; kills++) {
			// The test expects murder 0 with melee false before the first kill, then 1 with melee
			// true.
			System.out.println("killer's murder " + killer.getPersistentData().func_74769_h("murder") + ", guard melees it: " + guard.field_70714_bg.goals.get(0).func_75250_a());
			killer.func_191956_a(psychopath, 0, null);
		}
		BipedRenderer renderer = (BipedRenderer) RenderingRegistry.entityRenderers.get(NPCEntity.entity).createRenderFor(null);
		ResourceLocation texture = renderer.func_110775_a(null);
		// Replacing ':' maps rezero:textures/char_4.png to /assets/rezero/textures/char_4.png.
		System.out.println("texture " + texture + ", found " + (ExampleHost.class.getResource("/assets/" + texture.toString().replace(':', '/')) != null) + ", layer "
				+ renderer.field_177097_h.get(0).getClass().getSimpleName());
	}
}
