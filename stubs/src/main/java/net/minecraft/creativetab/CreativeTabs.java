// Game stand-in for this mod's calls only.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    public CreativeTabs(String label) { }
    public abstract ItemStack func_78016_d();
}
