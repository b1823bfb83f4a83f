// Forge stand-in for this mod's calls only.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            // Only public static handlers are kept, unsorted by priority.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) handlers.add(method);
        }
    }

    public boolean post(Event event) {
        for (Method method : handlers) {
            Type type = method.getGenericParameterTypes()[0];
            boolean otherRegistry = event instanceof RegistryEvent.Register && type instanceof ParameterizedType
                    && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType();
            if (!method.getParameterTypes()[0].isInstance(event) || otherRegistry) continue;
            try {
                // Runs even after cancellation; Forge skips such handlers by default.
                method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
