/*
 * Hanging roots that attach under a block with a solid underside and may share their space with
 * still water. The waterlogged flag is the only saved state, in metadata bit 0; the LEVEL property
 * from BlockLiquid stays at 0 and, with WaterloggedPlantFluid's extended properties, lets the
 * block act and render as water. When the roots lose support, are broken by a player or explode,
 * they are replaced by water if waterlogged and by air otherwise. They drop nothing unless
 * harvested with the one tool item checked in func_180657_a, and pistons destroy them.
 */
package xy177.farmersfuturedelight.common.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.ExtendedBlockState;

import xy177.farmersfuturedelight.common.FFDCreativeTab;
import xy177.farmersfuturedelight.common.registry.FFDItems;
import xy177.farmersfuturedelight.common.registry.FFDSounds;

public class BlockHangingRoots extends Block {
    public static final PropertyBool WATERLOGGED = PropertyBool.func_177716_a("waterlogged");
    /**
     * Covers only the top part of the block, from y 0.625 to 1.0, since the roots hang from the
     * ceiling.
     */
    private static final AxisAlignedBB ROOTS_AABB = new AxisAlignedBB(0.125, 0.625, 0.125, 0.875, 1.0, 0.875);

    public BlockHangingRoots() {
        super(Material.field_151585_k);
        this.setRegistryName("farmers_future_delight", "hanging_roots");
        this.func_149663_c("farmers_future_delight.hanging_roots");
        this.func_149647_a(FFDCreativeTab.INSTANCE);
        this.func_149711_c(0.0F);
        this.func_149672_a(FFDSounds.HANGING_ROOTS);
        this.func_149713_g(0);
        // LEVEL is fixed at 0 in every state this class builds, and WATERLOGGED starts false.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLiquid.field_176367_b, 0).func_177226_a(WATERLOGGED, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // ExtendedBlockState carries the unlisted properties that WaterloggedPlantFluid fills in
        // getExtendedState.
        return new ExtendedBlockState(this, new IProperty[]{BlockLiquid.field_176367_b, WATERLOGGED}, WaterloggedPlantFluid.extendedProperties());
    }

    @Override
    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
        return WaterloggedPlantFluid.getExtendedState(state, world, pos);
    }

    @Override
    public Material func_149688_o(IBlockState state) {
        // Reporting the water material while waterlogged makes material checks, including the face
        // culling below, treat the block as water.
        return state.func_177229_b(WATERLOGGED) ? Material.field_151586_h : Material.field_151585_k;
    }

    public static boolean isWaterlogged(IBlockState state) {
        return state.func_177230_c() instanceof BlockHangingRoots && state.func_177229_b(WATERLOGGED);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(WATERLOGGED) ? 1 : 0;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 0 is read; LEVEL is reset to 0 because it is never stored.
        return this.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 0).func_177226_a(WATERLOGGED, (meta & 1) != 0);
    }

    @Override
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // Placing into a still-water source sets the waterlogged flag automatically.
        return this.func_176223_P().func_177226_a(WATERLOGGED, WaterloggedPlantFluid.isSourceWater(world, pos));
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // The target must be air or source water, the block above must support it, and the feature
        // must be enabled.
        return FFDItems.isHangingRootsEnabled() && (world.func_175623_d(pos) || WaterloggedPlantFluid.isSourceWater(world, pos)) && canStay(world, pos);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        super.func_176213_c(world, pos, state);
        WaterloggedPlantFluid.onBlockAdded(world, pos, this);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Server only. On lost support the block is swapped rather than destroyed, so no drops
        // spawn and any water stays in place.
        if (world.field_72995_K) {
            return;
        }
        if (!canStay(world, pos)) {
            world.func_180501_a(pos, replacementState(state), 3);
            return;
        }
        WaterloggedPlantFluid.onNeighborChanged(world, pos, this);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
        // A tick can arrive after the block was replaced, so the live block is checked before the
        // passed state is acted on.
        if (world.field_72995_K || world.func_180495_p(pos).func_177230_c() != this) {
            return;
        }
        if (!canStay(world, pos)) {
            world.func_180501_a(pos, replacementState(state), 3);
        } else if (isWaterlogged(state)) {
            WaterloggedPlantFluid.updateTick(world, pos, state);
        }
    }

    private static boolean canStay(World world, BlockPos pos) {
        // Only the underside of the block above matters; roots never rest on the ground.
        return world.func_180495_p(pos.func_177984_a()).isSideSolid(world, pos.func_177984_a(), EnumFacing.DOWN);
    }

    // Waterlogged roots leave their water behind when removed
    private static IBlockState replacementState(IBlockState state) {
        return isWaterlogged(state) ? Blocks.field_150355_j.func_176223_P() : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // Harvest logic runs first, then the block is swapped for its replacement rather than set
        // to air; the flag value differs by side, and the setBlockState result reports whether
        // removal happened.
        func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, replacementState(state), world.field_72995_K ? 11 : 3);
    }

    @Override
    public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
        // The state is read before the swap so the water check still sees the roots.
        IBlockState state = world.func_180495_p(pos);
        world.func_180501_a(pos, replacementState(state), 3);
        this.func_180652_a(world, pos, explosion);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {
        // Both this and getDrops give nothing, so drops come only from the harvest method below.
        return Item.func_150898_a(Blocks.field_150350_a);
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
    }

    @Override
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity tile, ItemStack tool) {
        // Records the mine stat and adds 0.005 exhaustion itself, as the parent's harvest does,
        // since super is not called here.
        player.func_71029_a(StatList.func_188055_a(this));
        player.func_71020_j(0.005F);
        // The roots item drops on the server only while the feature is enabled and the breaking
        // tool is that one item; any other tool gets nothing.
        if (!world.field_72995_K && FFDItems.isHangingRootsEnabled() && tool.func_77973_b() == Items.field_151097_aZ) {
            func_180635_a(world, pos, FFDItems.effectiveStack(FFDItems.HANGING_ROOTS));
        }
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return FFDItems.effectiveStack(FFDItems.HANGING_ROOTS);
    }

    @Override
    public Vec3d func_176197_a(World world, BlockPos pos, Entity entity, Vec3d motion) {
        // While waterlogged, entity motion goes through water's flow handling; dry roots leave
        // motion unchanged.
        return isWaterlogged(world.func_180495_p(pos)) ? Blocks.field_150355_j.func_176197_a(world, pos, entity, motion) : motion;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return ROOTS_AABB;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // No collision box, so entities move through the roots.
        return field_185506_k;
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
        // Cutout for the roots themselves, and waterlogged states are also drawn in the
        // translucent pass for their water.
        return layer == BlockRenderLayer.CUTOUT
                || (state.func_177229_b(WATERLOGGED) && layer == BlockRenderLayer.TRANSLUCENT);
    }

    @Override
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Faces between waterlogged roots and neighbouring water are hidden, so no inner wall of
        // water is drawn.
        if (state.func_177229_b(WATERLOGGED) && world.func_180495_p(pos.func_177972_a(side)).func_185904_a() == Material.field_151586_h) {
            return false;
        }
        return super.func_176225_a(state, world, pos, side);
    }

    @Override
    public Block.EnumOffsetType func_176218_Q() {
        // Each position gets a random XZ offset, so roots placed in a row do not line up.
        return Block.EnumOffsetType.XZ;
    }

    @Override
    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.DESTROY;
    }
}
