// Game stand-in for this mod's calls only.
package net.minecraft.block;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected static final AxisAlignedBB field_185506_k = null;
    protected static ThreadLocal<EntityPlayer> harvesters = new ThreadLocal<>();
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private int lightValue;

    public Block(Material material) {
        field_149764_J = material;
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    /**
     * These setters ignore their argument and only return this, so nothing they set can be read
     * back; the game's versions store the value they are given.
     */
    public Block func_149663_c(String name) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149672_a(SoundType sound) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149713_g(int opacity) { return this; }
    /**
     * This body is empty, so no harvest tool or level is recorded. Forge stores both on the
     * block's states.
     */
    public void setHarvestLevel(String toolClass, int level) { }
    public Block func_149715_a(float value) { lightValue = (int) (15.0F * value); return this; }
    public int func_149750_m(IBlockState state) { return lightValue; }
    public Material func_149688_o(IBlockState state) { return field_149764_J; }
    public int func_176201_c(IBlockState state) { return 0; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) { return func_176203_a(meta); }
    public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
    public IBlockState func_185499_a(IBlockState state, Rotation rotation) { return state; }
    public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_185904_a().func_76222_j(); }
    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side) { return func_176196_c(world, pos); }
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
    public void func_176213_c(World world, BlockPos pos, IBlockState state) { }
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) { }
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) { }
    public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) { }
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) { }
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) { }
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }
    public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        func_180652_a(world, pos, explosion);
    }

    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity tile, ItemStack tool) {
        player.func_71029_a(StatList.func_188055_a(this));
        player.func_71020_j(0.005F);
        // Unlike Forge, the silk-touch branch here fires no harvest-drops event before spawning
        // its single stack.
        if (canSilkHarvest(world, pos, state, player) && EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, tool) > 0) {
            func_180635_a(world, pos, func_180643_i(state));
        } else {
            harvesters.set(player);
            func_176226_b(world, pos, state, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, tool));
            harvesters.set(null);
        }
    }

    /**
     * This stub always returns false, while Forge's default allows silk touch on full-cube blocks
     * that have no tile entity.
     */
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return false; }
    protected ItemStack func_180643_i(IBlockState state) { return new ItemStack(this); }
    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) { func_180653_a(world, pos, state, 1.0F, fortune); }

    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        getDrops(drops, world, pos, state, fortune);
        for (ItemStack drop : drops) if (world.field_73012_v.nextFloat() <= chance) func_180635_a(world, pos, drop);
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random random = world instanceof World ? ((World) world).field_73012_v : new Random();
        Item item = func_180660_a(state, random, fortune);
        if (item != Items.field_190931_a) drops.add(new ItemStack(item, func_149745_a(random), func_180651_a(state)));
    }

    public Item func_180660_a(IBlockState state, Random random, int fortune) { return Item.func_150898_a(this); }
    public int func_149745_a(Random random) { return 1; }
    public int func_180651_a(IBlockState state) { return 0; }
    /**
     * The game spawns drops into the world as item entities, but this stub collects the stack in
     * world.spawnedItems instead. Client worlds and empty stacks still add nothing.
     */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) { if (!world.field_72995_K && !stack.func_190926_b()) world.spawnedItems.add(stack); }
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(this); }
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { items.add(new ItemStack(this)); }
    public boolean func_149740_M(IBlockState state) { return false; }
    public int func_180641_l(IBlockState state, World world, BlockPos pos) { return 0; }
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return new AxisAlignedBB(0, 0, 0, 1, 1, 1); }
    @Nullable public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return func_185496_a(state, world, pos); }

    protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> boxes, @Nullable AxisAlignedBB blockBox) {
        if (blockBox != null) boxes.add(blockBox.func_186670_a(pos));
    }

    public Vec3d func_176197_a(World world, BlockPos pos, Entity entity, Vec3d motion) { return motion; }
    /**
     * The game's default face shape is always SOLID, but this stub returns UNDEFINED whenever the
     * block's material is replaceable.
     */
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return field_149764_J.func_76222_j() ? BlockFaceShape.UNDEFINED : BlockFaceShape.SOLID;
    }
    public boolean func_149662_c(IBlockState state) { return true; }
    public boolean func_149686_d(IBlockState state) { return true; }
    public boolean isLadder(IBlockState state, IBlockAccess world, BlockPos pos, EntityLivingBase entity) { return false; }
    public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) { return true; }
    public EnumPushReaction func_149656_h(IBlockState state) { return EnumPushReaction.NORMAL; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) { return layer == func_180664_k(); }
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return true; }
    public Block.EnumOffsetType func_176218_Q() { return Block.EnumOffsetType.NONE; }

    public enum EnumOffsetType { NONE, XZ }
}
