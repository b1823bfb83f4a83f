// Stand-in for Forge's loader, for this mod's calls only: it does Forge's part at start.
package net.minecraftforge.fml.common;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.*;

public class Loader {
    private static Object mod;

    /** Constructs the mod class, then posts the block, item and sound event registry events, once per JVM. */
    public static synchronized Object load(Class<?> modClass) throws ReflectiveOperationException {
        if (mod == null) {
            mod = modClass.getConstructor().newInstance();
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, ForgeRegistries.SOUND_EVENTS));
        }
        return mod;
    }

    /** Loads the mod class named by the argument and prints each registered block, item and sound event. */
    public static void main(String[] args) throws ReflectiveOperationException {
        load(Class.forName(args[0]));
        for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS}) {
            for (IForgeRegistryEntry<?> entry : registry.getValuesCollection()) System.out.println(entry.getRegistryName() + " " + entry.getClass().getName());
        }
    }
}
