package xy177.farmersfuturedelight.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import xy177.farmersfuturedelight.common.FFDCreativeTab;

/**
 * Base for amethyst blocks: rock with the given sound, in the mod's tab.
 */
public class BlockAmethyst extends Block {
    public BlockAmethyst(String name, SoundType soundType) {
        super(Material.field_151576_e);
        // The same name gives the registry id under the mod's id and the dotted key set next.
        this.setRegistryName("farmers_future_delight", name);
        this.func_149663_c("farmers_future_delight." + name);
        this.func_149711_c(1.5F);
        this.func_149672_a(soundType);
        this.func_149647_a(FFDCreativeTab.INSTANCE);
    }
}
