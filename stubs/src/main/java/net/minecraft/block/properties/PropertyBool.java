// Game stand-in for this mod's calls only.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyBool implements IProperty<Boolean> {
    public static PropertyBool func_177716_a(String name) { return new PropertyBool(); }
    public Collection<Boolean> func_177700_c() { return Arrays.asList(false, true); }
}
