package xy177.farmersfuturedelight.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import xy177.farmersfuturedelight.common.registry.FFDBlocks;

/**
 * The growing tip of a cave vine; once another vine hangs below it, it becomes the stem.
 */
public class BlockCaveVines extends BlockCaveVinesBase {
    public BlockCaveVines(String name) {
        super(name);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        super.func_189540_a(state, world, pos, blockIn, fromPos);
        // A vine with another below is the stem, the lowest one the tip; the berries stay.
        BlockCaveVinesBase kind = isCaveVine(world.func_180495_p(pos.func_177977_b())) ? FFDBlocks.CAVE_VINES_PLANT : FFDBlocks.CAVE_VINES;
        // The block at pos is read afresh, since super's handling may have changed it; kind !=
        // this keeps a vine already of the right kind from being rewritten.
        if (!world.field_72995_K && world.func_180495_p(pos).func_177230_c() == this && kind != this) {
            world.func_180501_a(pos, kind.stateWithBerries(hasBerries(state)), 2);
        }
    }
}
