/*
 * Static helpers that waterloggable plants call from their own block hooks; a state counts as
 * waterlogged when its material is water. Rendering reads SURFACE_HEIGHT from the extended state,
 * placement and neighbour changes schedule a tick 5 ticks ahead for waterlogged plants, and that
 * tick pours flowing water into neighbouring air.
 */
package xy177.farmersfuturedelight.common.block;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.property.*;

/**
 * Water shared by the waterloggable plants, whose waterlogged states report water material.
 */
public final class WaterloggedPlantFluid {
    /**
     * Unlisted, so the height reaches rendering without using any meta bits.
     */
    public static final PropertyFloat SURFACE_HEIGHT = new PropertyFloat("surface_height");

    public static IUnlistedProperty<?>[] extendedProperties() {
        return new IUnlistedProperty<?>[]{SURFACE_HEIGHT};
    }

    // The surface is full height under more water, else 8/9 of the block, as for a source.
    public static IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Dry states are returned untouched; for wet ones the cast below needs the calling block
        // to have built its state container with extendedProperties().
        if (!isWaterlogged(state)) {
            return state;
        }
        boolean waterAbove = world.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151586_h;
        return ((IExtendedBlockState) state).withProperty(SURFACE_HEIGHT, waterAbove ? 1.0F : 8.0F / 9.0F);
    }

    public static boolean isSourceWater(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // Source means water material at liquid level 0; flowing water at any other level does not
        // count.
        return state.func_185904_a() == Material.field_151586_h && state.func_177229_b(BlockLiquid.field_176367_b) == 0;
    }

    public static void onBlockAdded(World world, BlockPos pos, Block block) {
        if (isWaterlogged(world.func_180495_p(pos))) {
            // Schedules a tick 5 ticks ahead; dry plants schedule nothing.
            world.func_175684_a(pos, block, 5);
        }
    }

    public static void onNeighborChanged(World world, BlockPos pos, Block block) {
        // Every neighbour change repeats the placement check, so clearing a block beside a wet
        // plant lets the water spread again.
        onBlockAdded(world, pos, block);
    }

    // Falling water goes into air below, the thinnest flow into air at each side.
    public static void updateTick(World world, BlockPos pos, IBlockState state) {
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos side = pos.func_177972_a(facing);
            if (facing != EnumFacing.UP && world.func_175623_d(side)) {
                // Air below gets falling water at level 8 and air beside gets level 1; for a plant
                // at y 63, air at y 62 becomes level 8 and air to its north level 1. Occupied
                // sides and the block above are skipped.
                int level = facing == EnumFacing.DOWN ? 8 : 1;
                world.func_180501_a(side, Blocks.field_150358_i.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, level), 3);
            }
        }
    }

    private static boolean isWaterlogged(IBlockState state) {
        return state.func_185904_a() == Material.field_151586_h;
    }
}
