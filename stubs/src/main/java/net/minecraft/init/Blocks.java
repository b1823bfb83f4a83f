// Game stand-in for this mod's calls only.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a), field_150417_aV = new Block(Material.field_151576_e);
    public static final BlockLiquid field_150355_j = new BlockLiquid(Material.field_151586_h), field_150358_i = new BlockLiquid(Material.field_151586_h);
    public static final BlockCake field_150414_aQ = new BlockCake();
}
