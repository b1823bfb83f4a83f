// Forge stand-in for this mod's calls only.
package net.minecraftforge.common.property;

public class PropertyFloat implements IUnlistedProperty<Float> {
    public PropertyFloat(String name) { }
}
