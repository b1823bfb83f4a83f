// Forge stand-in for this mod's calls only.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name) { registryName = name; return (T) this; }
        public final T setRegistryName(String domain, String path) { return setRegistryName(new ResourceLocation(domain, path)); }
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
