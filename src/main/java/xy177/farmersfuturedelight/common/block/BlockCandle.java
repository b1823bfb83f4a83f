/*
 * Defines the free-standing candle: a thin centred box, one flame point and the shared lighting
 * logic on direct clicks. A static Forge listener on right-click-block turns an uneaten vanilla
 * cake into the candle cake when clicked with the cake's candle item. That listener cancels the
 * event, so the cake's own activation, which would eat a slice, never runs for that click.
 */
package xy177.farmersfuturedelight.common.block;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import xy177.farmersfuturedelight.common.FFDCreativeTab;
import xy177.farmersfuturedelight.common.registry.FFDBlocks;

/**
 * A single candle on a solid block; used on an uneaten cake it makes the candle cake.
 */
public class BlockCandle extends BlockAbstractCandle {
    /**
     * Spans 7/16 to 9/16 across both horizontal axes and 6/16 high: a two-pixel-wide,
     * six-pixel-tall candle centred on the block.
     */
    private static final AxisAlignedBB CANDLE_AABB = new AxisAlignedBB(0.4375, 0.0, 0.4375, 0.5625, 0.375, 0.5625);
    /**
     * One flame over the centre, half a block up, just above the candle's 0.375 top.
     */
    private static final Vec3d[] PARTICLE_OFFSETS = new Vec3d[]{new Vec3d(0.5, 0.5, 0.5)};

    public BlockCandle(String name) {
        super(Material.field_151594_q);
        this.setRegistryName("farmers_future_delight", name);
        this.func_149663_c("farmers_future_delight." + name);
        this.func_149711_c(0.1F);
        this.func_149672_a(SoundType.field_185854_g);
        this.func_149647_a(FFDCreativeTab.INSTANCE);
        // Starts unlit, so a freshly placed candle has meta 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LIT, false));
    }

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        ItemStack stack = event.getItemStack();
        World world = event.getWorld();
        IBlockState state = world.func_180495_p(event.getPos());
        // Leaves the event alone unless the held item is the candle cake's candle, the target is
        // vanilla cake and its bite count is 0; a bitten cake is eaten as usual.
        if (stack.func_77973_b() != Item.func_150898_a(FFDBlocks.CANDLE_CAKE.getCandle()) || state.func_177230_c() != Blocks.field_150414_aQ || state.func_177229_b(BlockCake.field_176589_a) != 0) {
            return;
        }
        // The block swap and stack shrink happen only on the server, but cancelling on both sides
        // keeps the client from eating a slice too.
        if (!world.field_72995_K) {
            world.func_180501_a(event.getPos(), FFDBlocks.CANDLE_CAKE.func_176223_P(), 3);
            stack.func_190918_g(1);
        }
        event.setCanceled(true);
        // Since the event is cancelled, this result is what the interaction reports.
        event.setCancellationResult(EnumActionResult.SUCCESS);
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return this.handleLightingInteraction(world, pos, state, player, hand);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return CANDLE_AABB;
    }

    @Override
    protected Vec3d[] getParticleOffsets(IBlockState state) {
        return PARTICLE_OFFSETS;
    }
}
