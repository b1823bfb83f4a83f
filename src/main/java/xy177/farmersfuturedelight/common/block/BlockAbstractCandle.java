/*
 * Subclasses supply flame positions and route clicks into handleLightingInteraction, while this
 * base keeps one boolean LIT property that drives light level, flame and smoke particles and the
 * metadata bit. Support is the block directly below: it is checked when placing and again on every
 * neighbour change, and an unsupported block is broken with drops on the server.
 */
package xy177.farmersfuturedelight.common.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

/**
 * Shared logic for blocks that carry a candle: lighting, putting out, light and flames.
 */
public abstract class BlockAbstractCandle extends Block {
    /**
     * The only property declared here, stored in meta bit 0 by the conversions below, so each
     * candle block has two states.
     */
    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");

    protected BlockAbstractCandle(Material material) {
        super(material);
    }

    /**
     * Positions relative to the block's corner; each entry spawns one smoke and one flame
     * particle.
     */
    protected abstract Vec3d[] getParticleOffsets(IBlockState state);

    // Flint and steel lights an unlit candle and an empty hand puts a lit one out.
    protected boolean handleLightingInteraction(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand) {
        ItemStack heldItem = player.func_184586_b(hand);
        boolean lit = state.func_177229_b(LIT);
        if (!lit && heldItem.func_77973_b() == Items.field_151033_d) {
            // Only the server changes the block and damages the flint, but both sides return true
            // so the client also treats the click as handled.
            if (!world.field_72995_K) {
                world.func_180501_a(pos, state.func_177226_a(LIT, true), 3);
                heldItem.func_77972_a(1, player);
            }
            return true;
        } else if (lit && heldItem.func_190926_b()) {
            if (!world.field_72995_K) {
                world.func_180501_a(pos, state.func_177226_a(LIT, false), 3);
            }
            return true;
        }
        // Any other pairing, such as flint on a lit candle or a non-empty item on it, returns
        // false so the caller can fall through to its own handling.
        return false;
    }

    @Override
    public int func_149750_m(IBlockState state) {
        // Light level 3 while lit, none while unlit.
        return state.func_177229_b(LIT) ? 3 : 0;
    }

    @Override
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
        // An unlit candle spawns no particles at all.
        if (!state.func_177229_b(LIT)) {
            return;
        }
        for (Vec3d offset : this.getParticleOffsets(state)) {
            double x = pos.func_177958_n() + offset.field_72450_a;
            double y = pos.func_177956_o() + offset.field_72448_b;
            double z = pos.func_177952_p() + offset.field_72449_c;
            // Both particles share a point and have zero velocity; the single candle offset (0.5,
            // 0.5, 0.5) at block (0, 65, 0) puts them at (0.5, 65.5, 0.5).
            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0, 0.0, 0.0);
            world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0.0, 0.0, 0.0);
        }
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        return canStay(world, pos);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Only the server breaks the block, dropping its items, once the block below stops being
        // solid; the client follows the server's change.
        if (!world.field_72995_K && !canStay(world, pos)) {
            world.func_175655_b(pos, true);
        }
    }

    private static boolean canStay(World world, BlockPos pos) {
        // The same rule serves placement and neighbour updates: the material of the block below
        // must be solid.
        return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(LIT) ? 1 : 0;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 0 is read, so meta 1 or any odd value decodes as lit and even values as unlit.
        return this.func_176223_P().func_177226_a(LIT, (meta & 1) != 0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{LIT});
    }
}
