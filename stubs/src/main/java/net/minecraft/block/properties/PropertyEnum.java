// Game stand-in for this mod's calls only.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyEnum<T extends Enum<T>> implements IProperty<T> {
    private final Class<T> type;

    protected PropertyEnum(Class<T> type) { this.type = type; }
    public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> type) { return new PropertyEnum<>(type); }
    public Collection<T> func_177700_c() { return Arrays.asList(type.getEnumConstants()); }
}
