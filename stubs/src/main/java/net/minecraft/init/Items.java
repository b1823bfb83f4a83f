// Game stand-in for this mod's calls only.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_190931_a = new Item(), field_151105_aU = new Item(), field_151097_aZ = new Item(), field_151033_d = new Item();
    public static final Item field_151046_w = new Item().setHarvestLevel("pickaxe", 3);
}
