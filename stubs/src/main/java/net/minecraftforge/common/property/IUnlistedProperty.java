// Forge stand-in for this mod's calls only.
package net.minecraftforge.common.property;

public interface IUnlistedProperty<V> {
}
