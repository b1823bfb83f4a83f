// Game stand-in for this mod's calls only.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.*;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class BlockLiquid extends Block {
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

    public BlockLiquid(Material material) { super(material); }
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176367_b); }

    // Pushes toward each side that holds less water; air holds none.
    public Vec3d func_176197_a(World world, BlockPos pos, Entity entity, Vec3d motion) {
        int level = depth(world.func_180495_p(pos));
        double x = 0, z = 0;
        for (EnumFacing f : EnumFacing.values()) {
            if (f.offsetY == 0 && depth(world.func_180495_p(pos.func_177972_a(f))) > level) {
                x += f.offsetX;
                z += f.offsetZ;
            }
        }
        return new Vec3d(motion.field_72450_a + x * 0.014, motion.field_72448_b, motion.field_72449_c + z * 0.014);
    }

    private static int depth(IBlockState state) {
        Material material = state.func_185904_a();
        return material == Material.field_151586_h ? state.func_177229_b(field_176367_b) : material == Material.field_151579_a ? 8 : -1;
    }
}
