// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	private final Class<? super V> type;
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	IForgeRegistry(Class<? super V> type) { this.type = type; }
	public Class<? super V> getRegistrySuperType() { return type; }
	/**
	 * Null names are accepted here; Forge rejects them.
	 */
	@SafeVarargs
	public final void registerAll(V... values) { for (V value : values) entries.put(value.getRegistryName(), value); }
	public V getValue(ResourceLocation name) { return entries.get(name); }
}
