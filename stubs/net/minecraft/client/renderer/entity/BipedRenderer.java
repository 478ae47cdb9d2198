// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

public class BipedRenderer implements IEntityRenderer {
	public final List<LayerRenderer> field_177097_h = new ArrayList<>();
	public BipedRenderer(EntityRendererManager manager, BipedModel model, float shadowSize) { }
	/**
	 * Gives null; Minecraft's gives a default texture.
	 */
	public ResourceLocation func_110775_a(Entity entity) { return null; }
	public boolean func_177094_a(LayerRenderer layer) { return field_177097_h.add(layer); }
}
