/*
 * Defines a block that grows on a solid face pointing in one of six directions, can hold water,
 * and drops shards once mature. Its state holds a facing, a waterlogged flag and a liquid level
 * that is always 0. Facing and flag are packed into metadata, with the facing index in the low
 * three bits and the flag as the value 8. Placement takes the clicked face and asks
 * WaterloggedPlantFluid whether the spot holds source water. Player removal, explosions and loss
 * of support all swap in replacementState, which leaves water if the block was waterlogged and air
 * otherwise.
 */
package xy177.farmersfuturedelight.common.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.ExtendedBlockState;

import xy177.farmersfuturedelight.common.registry.FFDItems;

/**
 * Amethyst growth attached to a solid face, optionally waterlogged.
 */
public class BlockAmethystCluster extends BlockAmethyst {

    /**
     * Direction the cluster points, away from its support; the support sits one block the opposite
     * way.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
    public static final PropertyBool WATERLOGGED = PropertyBool.func_177716_a("waterlogged");

    /**
     * One box per facing, indexed by the facing's integer index and built once in the constructor.
     */
    private final AxisAlignedBB[] shapes = new AxisAlignedBB[6];
    /**
     * Only mature clusters drop shards.
     */
    private final boolean mature;

    public BlockAmethystCluster(String name, float height, float width, int lightValue, SoundType soundType, boolean mature) {
        super(name, soundType);
        this.mature = mature;
        // Scales a 0 to 15 light value to a fraction; 5 gives about 0.33.
        func_149715_a(lightValue / 15.0F);
        func_149713_g(0);
        func_180632_j(field_176227_L.func_177621_b()
                .func_177226_a(BlockLiquid.field_176367_b, 0)
                .func_177226_a(FACING, EnumFacing.UP)
                .func_177226_a(WATERLOGGED, false));

        // Width and height are in sixteenths of a block. For width 10 and height 7, halfWidth is
        // 0.3125, min is 0.1875, max is 0.8125 and length is 0.4375.
        double halfWidth = width / 32.0D;
        double min = 0.5D - halfWidth;
        double max = 0.5D + halfWidth;
        double length = height / 16.0D;
        this.shapes[EnumFacing.UP.func_176745_a()] = new AxisAlignedBB(min, 0.0D, min, max, length, max);
        // Each box starts at the face touching the support. A DOWN cluster hangs from the ceiling,
        // so it spans y from 1 - length to 1.
        this.shapes[EnumFacing.DOWN.func_176745_a()] = new AxisAlignedBB(min, 1.0D - length, min, max, 1.0D, max);
        this.shapes[EnumFacing.NORTH.func_176745_a()] = new AxisAlignedBB(min, min, 1.0D - length, max, max, 1.0D);
        this.shapes[EnumFacing.SOUTH.func_176745_a()] = new AxisAlignedBB(min, min, 0.0D, max, max, length);
        this.shapes[EnumFacing.WEST.func_176745_a()] = new AxisAlignedBB(1.0D - length, min, min, 1.0D, max, max);
        this.shapes[EnumFacing.EAST.func_176745_a()] = new AxisAlignedBB(0.0D, min, min, length, max, max);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // The liquid level property is kept so the state has the same level property that
        // BlockLiquid states have. The helper supplies the extended properties.
        return new ExtendedBlockState(this,
                new IProperty[] { BlockLiquid.field_176367_b, FACING, WATERLOGGED },
                WaterloggedPlantFluid.extendedProperties());
    }

    @Override
    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
        return WaterloggedPlantFluid.getExtendedState(state, world, pos);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // A waterlogged cluster whose facing index is 2 gives 2 | 8 = 10. The liquid level is not
        // stored.
        return state.func_177229_b(FACING).func_176745_a()
                | (state.func_177229_b(WATERLOGGED) ? 8 : 0);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Reverses the packing: 10 & 7 = 2 picks the facing, and 10 & 8 sets waterlogged. The
        // level is reset to 0.
        return func_176223_P()
                .func_177226_a(BlockLiquid.field_176367_b, 0)
                .func_177226_a(FACING, EnumFacing.func_82600_a(meta & 7))
                .func_177226_a(WATERLOGGED, (meta & 8) != 0);
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rotation) {
        // Rotation and mirroring change only the facing and keep the water flag.
        return state.func_177226_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public Material func_149688_o(IBlockState state) {
        // While waterlogged, the block reports field_151586_h, the same material the side check
        // below looks for in neighbours.
        return isWaterlogged(state) ? Material.field_151586_h : Material.field_151576_e;
    }

    public static boolean isWaterlogged(IBlockState state) {
        // Checks the block type first, so states of other blocks give false instead of being read
        // for a property they don't have.
        return state.func_177230_c() instanceof BlockAmethystCluster && state.func_177229_b(WATERLOGGED);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The clicked face becomes the facing, so the cluster points away from the block it was
        // placed against.
        return func_176223_P()
                .func_177226_a(BlockLiquid.field_176367_b, 0)
                .func_177226_a(FACING, facing)
                .func_177226_a(WATERLOGGED, WaterloggedPlantFluid.isSourceWater(world, pos));
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Placement is allowed if any of the six directions has a support; the side-specific check
        // then tests the clicked side only.
        for (EnumFacing facing : EnumFacing.values()) {
            if (canAttach(world, pos, facing)) return true;
        }
        return false;
    }

    @Override
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) {
        return canAttach(world, pos, side);
    }

    /** The neighbour behind the cluster must have a solid side facing it. */
    private static boolean canAttach(IBlockAccess world, BlockPos pos, EnumFacing facing) {
        // A cluster facing UP needs the block below to have a solid top side.
        BlockPos support = pos.func_177972_a(facing.func_176734_d());
        return world.func_180495_p(support).isSideSolid(world, support, facing);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        super.func_176213_c(world, pos, state);
        WaterloggedPlantFluid.onBlockAdded(world, pos, this);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Runs on the server only. If the support is gone, the block is replaced; otherwise the
        // helper handles the water.
        if (world.field_72995_K) return;
        if (!canAttach(world, pos, state.func_177229_b(FACING))) {
            world.func_180501_a(pos, replacementState(state), 3);
        } else {
            WaterloggedPlantFluid.onNeighborChanged(world, pos, this);
        }
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        // Ticks do nothing unless the block is waterlogged.
        if (!world.field_72995_K && isWaterlogged(state)) {
            WaterloggedPlantFluid.updateTick(world, pos, state);
        }
    }

    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // Sets the replacement state instead of plain air, so a waterlogged cluster leaves its
        // water behind. The result is the success of the block change.
        return world.func_180501_a(pos, replacementState(state), world.field_72995_K ? 11 : 3);
    }

    @Override
    public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
        IBlockState state = world.func_180495_p(pos);
        // The explosion has already spawned the drops; the replacement depends on the state read
        // here.
        world.func_180501_a(pos, replacementState(state), 3);
        func_180652_a(world, pos, explosion);
    }

    private static IBlockState replacementState(IBlockState state) {
        // Picks the default state of water or of air.
        return isWaterlogged(state) ? Blocks.field_150355_j.func_176223_P() : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Immature clusters, and any cluster while amethyst is disabled, drop nothing.
        if (!mature || !FFDItems.isAmethystEnabled()) {
            return;
        }
        // Without a harvesting player the tool is the empty stack, so the base count is 2.
        EntityPlayer player = harvesters.get();
        ItemStack tool = player == null ? ItemStack.field_190927_a : player.func_184614_ca();
        boolean pickaxe = !tool.func_190926_b() && tool.func_77973_b().getToolClasses(tool).contains("pickaxe");
        int count = pickaxe ? 4 : 2;
        // The multiplier ranges from -1 to fortune and is clamped at 0. With fortune 3, nextInt(5)
        // - 1 gives -1 to 3, so the count is 4, 4, 8, 12 or 16.
        if (pickaxe && fortune > 0) {
            // Uses the world's random source when the access is a World, and a fresh Random
            // otherwise.
            Random random = world instanceof World ? ((World) world).field_73012_v : new Random();
            int multiplier = random.nextInt(fortune + 2) - 1;
            count *= Math.max(0, multiplier) + 1;
        }
        drops.add(FFDItems.effectiveStack(FFDItems.AMETHYST_SHARD, count));
    }

    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {
        // Gives the item form of air. Shard drops come only from getDrops, which doesn't call
        // this.
        return Item.func_150898_a(Blocks.field_150350_a);
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Silk touch is always accepted. The silk drop and pick-block both give the block's own
        // item.
        return true;
    }

    @Override
    protected ItemStack func_180643_i(IBlockState state) {
        return new ItemStack(Item.func_150898_a(this));
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Item.func_150898_a(this));
    }

    @Override
    public Vec3d func_176197_a(World world, BlockPos pos, Entity entity, Vec3d motion) {
        // A waterlogged cluster applies the water block's effect on entity motion; otherwise the
        // motion passes through unchanged.
        return isWaterlogged(world.func_180495_p(pos))
                ? Blocks.field_150355_j.func_176197_a(world, pos, entity, motion)
                : motion;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Selection and collision share the facing's box.
        return shapes[state.func_177229_b(FACING).func_176745_a()];
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return func_185496_a(state, world, pos);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) {
        // Always drawn in CUTOUT, and also in TRANSLUCENT while it holds water.
        return layer == BlockRenderLayer.CUTOUT
                || (isWaterlogged(state) && layer == BlockRenderLayer.TRANSLUCENT);
    }

    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Hides a waterlogged cluster's side that faces a neighbour of the water material.
        if (isWaterlogged(state) && world.func_180495_p(pos.func_177972_a(side)).func_185904_a() == Material.field_151586_h) {
            return false;
        }
        return super.func_176225_a(state, world, pos, side);
    }

    @Override
    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        // No face counts as a full face for neighbours attaching to it.
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        // Pistons break the cluster instead of moving it.
        return EnumPushReaction.DESTROY;
    }
}
