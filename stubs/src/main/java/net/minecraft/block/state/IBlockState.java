// Game stand-in for this mod's calls only.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);
    Block func_177230_c();
    default Material func_185904_a() { return func_177230_c().func_149688_o(this); }
    default boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return func_177230_c().func_193383_a(world, this, pos, side) == BlockFaceShape.SOLID; }
    default IBlockState func_185907_a(Rotation rotation) { return func_177230_c().func_185499_a(this, rotation); }
}
