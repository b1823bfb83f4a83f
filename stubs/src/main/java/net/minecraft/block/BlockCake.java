// Game stand-in for this mod's calls only.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;

public class BlockCake extends Block {
    public static final PropertyInteger field_176589_a = PropertyInteger.func_177719_a("bites", 0, 6);

    /**
     * Right-clicking never eats a bite here; the game's cake eats one per use.
     */
    public BlockCake() { super(Material.field_151568_F); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176589_a); }
}
