// Stand-in for Forge, for this mod's calls only.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
    private final List<Method> handlers = new ArrayList<>();

    /** Registers the static {@link SubscribeEvent} methods of a class. */
    public void register(Class<?> target) {
        for (Method method : target.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) handlers.add(method);
        }
    }

    /** Calls each handler taking the event's type (for a registry event, its type argument too); answers whether it was canceled. */
    public boolean post(Event event) {
        for (Method method : handlers) {
            Type type = method.getGenericParameterTypes()[0];
            boolean otherRegistry = event instanceof RegistryEvent.Register && type instanceof ParameterizedType
                    && ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType();
            if (!method.getParameterTypes()[0].isInstance(event) || otherRegistry) continue;
            try {
                method.invoke(null, event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event.isCanceled();
    }
}
