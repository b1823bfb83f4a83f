// Game stand-in for this mod's calls only.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockWall extends Block {
    /**
     * Only the variant property exists here, while the game's wall also has connection properties.
     */
    public static final PropertyEnum<BlockWall.EnumType> field_176255_P = PropertyEnum.func_177709_a("variant", BlockWall.EnumType.class);

    public BlockWall(Block modelBlock) { super(modelBlock.field_149764_J); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176255_P); }

    public enum EnumType { NORMAL, MOSSY }
}
