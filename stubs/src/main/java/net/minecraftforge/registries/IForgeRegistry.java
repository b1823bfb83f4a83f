// Stand-in for Forge, for this mod's calls only.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in the order they were registered. */
public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V entry) { entries.put(entry.getRegistryName(), entry); }
    @SafeVarargs public final void registerAll(V... values) { for (V entry : values) register(entry); }
    public Collection<V> getValuesCollection() { return entries.values(); }
}
