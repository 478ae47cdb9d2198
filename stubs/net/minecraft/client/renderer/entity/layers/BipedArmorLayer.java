// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Drops the models Minecraft's layer keeps.
	 */
	public BipedArmorLayer(IEntityRenderer renderer, BipedModel innerModel, BipedModel outerModel) { }
}
