/*
 * Each soundEvent call both builds an event and appends it to SOUND_EVENTS, so the static fields
 * fill the list as the class initialises and registerSounds registers exactly what was built.
 * SOUND_EVENTS must stay declared before every field that calls soundEvent.
 */
package xy177.farmersfuturedelight.common.registry;

import java.util.*;

import net.minecraft.block.SoundType;
import net.minecraft.util.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The mod's sound events, and the sound types built from them.
 */
public class FFDSounds {
    private static final List<SoundEvent> SOUND_EVENTS = new ArrayList<>();
    public static final SoundType CAVE_VINES = soundType("cave_vines");
    public static final SoundType HANGING_ROOTS = soundType("hanging_roots");
    public static final SoundEvent CAVE_VINES_PICK_BERRIES = soundEvent("block.cave_vines.pick_berries");

    private static SoundType soundType(String name) {
        String prefix = "block." + name + ".";
        // Five events per type at volume and pitch 1, so two types plus the berry-picking sound
        // make eleven.
        return new SoundType(1.0F, 1.0F, soundEvent(prefix + "break"), soundEvent(prefix + "step"), soundEvent(prefix + "place"), soundEvent(prefix + "hit"), soundEvent(prefix + "fall"));
    }

    private static SoundEvent soundEvent(String name) {
        ResourceLocation id = new ResourceLocation("farmers_future_delight", name);
        SoundEvent event = new SoundEvent(id).setRegistryName(id);
        SOUND_EVENTS.add(event);
        return event;
    }

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        event.getRegistry().registerAll(SOUND_EVENTS.toArray(new SoundEvent[0]));
    }
}
