/*
 * Supplies the single tab instance that the mod's blocks and items join through their tab setters;
 * the icon stack is built on demand from the registered shard item.
 */
package xy177.farmersfuturedelight.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import xy177.farmersfuturedelight.common.registry.FFDItems;

/**
 * The mod's own creative tab, shown with an amethyst shard.
 */
public class FFDCreativeTab extends CreativeTabs {
    public static final FFDCreativeTab INSTANCE = new FFDCreativeTab();

    private FFDCreativeTab() {
        super("farmers_future_delight");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(FFDItems.AMETHYST_SHARD);
    }
}
