/*
 * Shared behaviour for cave-vine blocks, whose only state is whether a segment carries berries,
 * stored as metadata bit 0. A vine must hang from another cave vine or from a block with a solid
 * underside; neighbour updates recheck this on the server and break the vine with drops when it
 * fails. Right-clicking a berried segment drops glow berries and clears the flag, while bonemeal
 * sets it again. Placement, bonemeal and drops all also depend on the glow-berry feature switch in
 * FFDItems. Berried segments give light, and every vine acts as a ladder without collision.
 */
package xy177.farmersfuturedelight.common.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import xy177.farmersfuturedelight.common.registry.FFDBlocks;
import xy177.farmersfuturedelight.common.registry.FFDItems;
import xy177.farmersfuturedelight.common.registry.FFDSounds;

public abstract class BlockCaveVinesBase extends Block implements IGrowable {
    /**
     * True when the segment shows berries; the default state is false.
     */
    public static final PropertyBool BERRIES = PropertyBool.func_177716_a("berries");
    private static final AxisAlignedBB VINE_AABB = new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9375, 1.0, 0.9375);

    protected BlockCaveVinesBase(String name) {
        super(Material.field_151582_l);
        this.setRegistryName("farmers_future_delight", name);
        this.func_149663_c("farmers_future_delight." + name);
        this.func_149711_c(0.0F);
        this.func_149672_a(FFDSounds.CAVE_VINES);
        this.func_149713_g(0);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BERRIES, false));
    }

    public IBlockState stateWithBerries(boolean berries) {
        return this.func_176223_P().func_177226_a(BERRIES, berries);
    }

    /**
     * Only the two registered vine blocks count, so any vine can support the next one below it
     * whatever its berry state.
     */
    public static boolean isCaveVine(IBlockState state) {
        return state.func_177230_c() == FFDBlocks.CAVE_VINES || state.func_177230_c() == FFDBlocks.CAVE_VINES_PLANT;
    }

    protected static boolean hasBerries(IBlockState state) {
        return state.func_177229_b(BERRIES);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{BERRIES});
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Meta 1 means berries; func_176203_a masks bit 0 back out, so any odd meta reads as
        // berried.
        return state.func_177229_b(BERRIES) ? 1 : 0;
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return this.stateWithBerries((meta & 1) != 0);
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Placement fails outright while the glow-berry feature is disabled, even where the vine
        // could hang.
        return FFDItems.isGlowBerryEnabled() && canStay(world, pos);
    }

    protected static boolean canStay(World world, BlockPos pos) {
        IBlockState above = world.func_180495_p(pos.func_177984_a());
        // Only the block above is checked: it must be a vine or offer a solid underside, so vines
        // only hang downward.
        return isCaveVine(above) || above.isSideSolid(world, pos.func_177984_a(), EnumFacing.DOWN);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Server only, so drops spawn once; passing true to the destroy call drops items through
        // getDrops.
        if (!world.field_72995_K && !canStay(world, pos)) {
            world.func_175655_b(pos, true);
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Bare segments do not consume the click, so the held item's own use can proceed.
        if (!hasBerries(state)) {
            return false;
        }

        // The client returns true with no changes so the hand swings; the server spawns the
        // berries, clears the flag and plays the sound at a pitch between 0.8 and 1.2.
        if (!world.field_72995_K) {
            func_180635_a(world, pos, FFDItems.effectiveStack(FFDItems.GLOW_BERRIES));
            world.func_180501_a(pos, stateWithBerries(false), 2);
            world.func_184133_a(null, pos, FFDSounds.CAVE_VINES_PICK_BERRIES, SoundCategory.BLOCKS, 1.0F, 0.8F + world.field_73012_v.nextFloat() * 0.4F);
        }
        return true;
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        // Bonemeal applies only to bare segments and only while the feature is on; func_180670_a
        // reuses this check, so bonemeal that can be used always succeeds.
        return FFDItems.isGlowBerryEnabled() && !hasBerries(state);
    }

    @Override
    public boolean func_180670_a(World world, Random random, BlockPos pos, IBlockState state) {
        return this.func_176473_a(world, pos, state, world.field_72995_K);
    }

    @Override
    public void func_176474_b(World world, Random random, BlockPos pos, IBlockState state) {
        // Rechecked so an already berried state is not rewritten.
        if (!hasBerries(state)) {
            world.func_180501_a(pos, stateWithBerries(true), 2);
        }
    }

    @Override
    public Item func_180660_a(IBlockState state, Random random, int fortune) {
        // Without berries, or with the feature off, the dropped item is the air item, so nothing
        // drops.
        return hasBerries(state) && FFDItems.isGlowBerryEnabled() ? FFDItems.GLOW_BERRIES : Item.func_150898_a(Blocks.field_150350_a);
    }

    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        if (hasBerries(state) && FFDItems.isGlowBerryEnabled()) {
            drops.add(FFDItems.effectiveStack(FFDItems.GLOW_BERRIES));
        }
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return FFDItems.effectiveStack(FFDItems.GLOW_BERRIES);
    }

    @Override
    public int func_149750_m(IBlockState state) {
        // Light level 14 only for berried segments; bare vines give no light.
        return hasBerries(state) ? 14 : 0;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return VINE_AABB;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // No collision box, so entities pass through, while isLadder still lets them climb.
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
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) {
        return true;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) {
        return false;
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
    }
}
