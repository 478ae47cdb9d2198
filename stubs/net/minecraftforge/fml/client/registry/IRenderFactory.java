// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.*;

public interface IRenderFactory {
	IEntityRenderer createRenderFor(EntityRendererManager manager);
}
