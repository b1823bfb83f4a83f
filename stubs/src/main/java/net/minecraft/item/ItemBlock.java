// Game stand-in for this mod's calls only.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) { this.block = block; BLOCK_TO_ITEM.put(block, this); }
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return place(block, player, world, pos, hand, facing, hitX, hitY, hitZ);
    }

    static EnumActionResult place(Block block, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        BlockPos target = world.func_180495_p(pos).func_185904_a().func_76222_j() ? pos : pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        // Unlike the game's block item, this placement skips the edit-permission and
        // entity-collision checks, plays no sound and always passes metadata 0.
        if (stack.func_190926_b() || !world.func_180495_p(target).func_185904_a().func_76222_j() || !block.func_176198_a(world, target, facing)) {
            return EnumActionResult.FAIL;
        }
        world.func_180501_a(target, block.getStateForPlacement(world, target, facing, hitX, hitY, hitZ, 0, player, hand), 3);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
