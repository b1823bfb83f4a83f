// Forge stand-in for this mod's calls only.
package net.minecraftforge.common.property;

import net.minecraft.block.state.IBlockState;

public interface IExtendedBlockState extends IBlockState {
    <V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value);
    <V> V getValue(IUnlistedProperty<V> property);
}
