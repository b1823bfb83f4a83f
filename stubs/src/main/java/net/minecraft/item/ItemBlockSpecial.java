// Game stand-in for this mod's calls only.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlockSpecial extends Item {
    private final Block block;

    public ItemBlockSpecial(Block block) { this.block = block; }
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return ItemBlock.place(block, player, world, pos, hand, facing, hitX, hitY, hitZ);
    }
}
