/*
 * A cake with a candle on top that can be lit, eaten or broken. Lighting comes from the
 * BlockAbstractCandle parent through handleLightingInteraction and its LIT property, while this
 * class supplies the shapes, the flame position and the drops. Eating turns the block into a
 * vanilla cake with one bite taken and pops out the item of the candle given to the constructor.
 * Because that field is final, each candle-cake instance stays tied to one candle block.
 */
package xy177.farmersfuturedelight.common.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockCake;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockCandleCake extends BlockAbstractCandle {
    /**
     * OUTLINE covers cake and candle together for selection. Collision uses the two smaller boxes
     * instead: CAKE is half a block tall, and CANDLE is a thin post from y 0.5 to 0.875.
     */
    private static final AxisAlignedBB OUTLINE = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.875, 0.9375);
    private static final AxisAlignedBB CAKE = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 0.5, 0.9375);
    private static final AxisAlignedBB CANDLE = new AxisAlignedBB(0.4375, 0.5, 0.4375, 0.5625, 0.875, 0.5625);
    /**
     * A single flame position, centred on top of the block, handed to the parent for particles.
     */
    private static final Vec3d[] PARTICLE_OFFSETS = new Vec3d[]{new Vec3d(0.5, 1.0, 0.5)};
    private final BlockCandle candle;

    public BlockCandleCake(String name, BlockCandle candle) {
        super(Material.field_151568_F);
        this.candle = candle;
        this.setRegistryName("farmers_future_delight", name);
        this.func_149663_c("farmers_future_delight." + name);
        this.func_149711_c(0.5F);
        this.func_149672_a(SoundType.field_185854_g);
        // The default state starts unlit; LIT itself is declared in the parent.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LIT, false));
    }

    public BlockCandle getCandle() {
        return this.candle;
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack heldItem = player.func_184586_b(hand);
        // Holding an item or clicking the candle tries lighting/extinguishing first; otherwise the cake is eaten
        if ((!heldItem.func_190926_b() || hitY > 0.5F) && this.handleLightingInteraction(world, pos, state, player, hand)) {
            return true;
        } else if (world.field_72995_K) {
            // On the client the result only predicts success: it is true if the player could eat
            // or has an empty hand, and no world change is made here.
            return player.func_71043_e(false) || heldItem.func_190926_b();
        } else if (!player.func_71043_e(false)) {
            return false;
        } else {
            player.func_71029_a(StatList.field_188076_J);
            player.func_71024_bL().func_75122_a(2, 0.1F);
            // The block is replaced by a vanilla cake at bite 1, so this bite counts as the cake's
            // first; the candle is dropped separately below.
            world.func_180501_a(pos, Blocks.field_150414_aQ.func_176223_P().func_177226_a(BlockCake.field_176589_a, 1), 3);
            func_180635_a(world, pos, new ItemStack(Item.func_150898_a(this.candle)));
            return true;
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return OUTLINE;
    }

    /**
     * The two boxes are added separately rather than OUTLINE, so the space beside the candle above
     * the cake is not solid.
     */
    public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entity, boolean isActualState) {
        func_185492_a(pos, entityBox, collidingBoxes, CAKE);
        func_185492_a(pos, entityBox, collidingBoxes, CANDLE);
    }

    @Override
    protected Vec3d[] getParticleOffsets(IBlockState state) {
        return PARTICLE_OFFSETS;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {
        return Item.func_150898_a(this.candle);
    }

    @Override
    public int func_149745_a(Random random) {
        return 1;
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Breaking yields only the candle; the guard skips adding a stack when the candle block
        // maps to no item.
        Item item = Item.func_150898_a(this.candle);
        if (item != Items.field_190931_a) {
            drops.add(new ItemStack(item));
        }
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Items.field_151105_aU);
    }

    @Override
    public int func_180641_l(IBlockState state, World world, BlockPos pos) {
        // Comparators read a constant 14, the same as a full vanilla cake ((7 - 0 bites) * 2),
        // whatever the lit state.
        return 14;
    }

    @Override
    public boolean func_149740_M(IBlockState state) {
        return true;
    }
}
