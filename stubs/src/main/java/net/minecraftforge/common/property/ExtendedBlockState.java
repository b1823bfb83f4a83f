// Forge stand-in for this mod's calls only.
package net.minecraftforge.common.property;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;

public class ExtendedBlockState extends BlockStateContainer {
    public ExtendedBlockState(Block block, IProperty<?>[] listed, IUnlistedProperty<?>[] unlisted) { super(block, listed, unlisted); }
}
