// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * Renaming is allowed; Forge throws.
	 */
	public final V setRegistryName(String name) { registryName = new ResourceLocation(name); return (V) this; }
	public final ResourceLocation getRegistryName() { return registryName; }
}
