package xy177.farmersfuturedelight.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import xy177.farmersfuturedelight.common.registry.FFDBlocks;

/**
 * The stem of a cave vine; once no vine hangs below it, it becomes the tip again.
 */
public class BlockCaveVinesPlant extends BlockCaveVinesBase {
    public BlockCaveVinesPlant(String name) {
        super(name);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        super.func_189540_a(state, world, pos, blockIn, fromPos);
        if (!world.field_72995_K && world.func_180495_p(pos).func_177230_c() == this && !isCaveVine(world.func_180495_p(pos.func_177977_b()))) {
            world.func_180501_a(pos, FFDBlocks.CAVE_VINES.stateWithBerries(hasBerries(state)), 2);
        }
    }
}
