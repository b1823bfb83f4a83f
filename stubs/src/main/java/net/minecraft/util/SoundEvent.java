// Game stand-in for this mod's calls only.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    /**
     * The name is dropped here; the game's keeps it.
     */
    public SoundEvent(ResourceLocation soundName) { }
}
