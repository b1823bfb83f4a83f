// Stand-in for Forge's loader, for this mod's calls only: it does Forge's part at start.
package net.minecraftforge.fml.common;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.*;

public class Loader {
    private static boolean loaded;

    public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
        if (!loaded) {
            loaded = true;
            // Only the constructor and three registry events run; no preinit, init or postinit
            // events are posted, unlike Forge.
            modClass.getConstructor().newInstance();
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load(Class.forName(args[0]));
        for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS}) {
            for (IForgeRegistryEntry<?> entry : registry.getValuesCollection()) System.out.println(entry.getRegistryName() + " " + entry.getClass().getName());
        }
    }
}
