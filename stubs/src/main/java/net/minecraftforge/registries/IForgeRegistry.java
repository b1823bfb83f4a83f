// Forge stand-in for this mod's calls only.
package net.minecraftforge.registries;

import java.util.*;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(V entry) { entries.put(entry.getRegistryName().toString(), entry); }
    @SafeVarargs public final void registerAll(V... values) { for (V entry : values) register(entry); }
    public Collection<V> getValuesCollection() { return entries.values(); }
}
