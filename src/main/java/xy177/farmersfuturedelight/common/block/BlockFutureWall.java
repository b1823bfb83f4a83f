/*
 * A wall built from a given model block that keeps only the NORMAL variant: every metadata maps to
 * it, every state saves and drops as 0, and only this mod's creative tab lists it.
 */
package xy177.farmersfuturedelight.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import xy177.farmersfuturedelight.common.FFDCreativeTab;

public class BlockFutureWall extends BlockWall {
    public BlockFutureWall(String name, Block modelBlock) {
        super(modelBlock);
        this.setRegistryName("farmers_future_delight", name);
        this.func_149663_c("farmers_future_delight." + name);
        this.func_149647_a(FFDCreativeTab.INSTANCE);
        this.setHarvestLevel("pickaxe", 0);
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // One stack is added, and only for this mod's tab, instead of the parent's variant list.
        if (tab == FFDCreativeTab.INSTANCE) {
            items.add(new ItemStack(this));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Whatever the meta, the state is NORMAL, so stored variants other than 0 cannot be read
        // back.
        return this.func_176223_P().func_177226_a(field_176255_P, EnumType.NORMAL);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return 0;
    }
}
