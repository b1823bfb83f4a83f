// Game stand-in for this mod's calls only.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing> {
    private PropertyDirection() { super(EnumFacing.class); }
    public static PropertyDirection func_177714_a(String name) { return new PropertyDirection(); }
}
