// Game stand-in for this mod's calls only.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyInteger implements IProperty<Integer> {
    private final List<Integer> values = new ArrayList<>();

    /**
     * Any range is accepted here, while the game rejects a negative min or a max that is not above
     * min.
     */
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        PropertyInteger property = new PropertyInteger();
        for (int i = min; i <= max; i++) property.values.add(i);
        return property;
    }
    public Collection<Integer> func_177700_c() { return values; }
}
