/*
 * Loads the mod once through Forge's loader, then drives the real blocks and items against a new
 * world and player for each test, reading results from what the world records: spawned items,
 * particles, played sounds and scheduled ticks. Scenarios are built with set(), which lets
 * neighbours react, or with flag 2 where a reaction would spoil the setup. FFDConfig is static and
 * shared by every test, so any switch a test turns off is turned back on afterwards.
 */
package xy177.farmersfuturedelight;

import static java.util.Arrays.asList;
import static java.util.Collections.*;
import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import net.minecraft.block.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.stats.StatList;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.registries.*;

import xy177.farmersfuturedelight.common.*;
import xy177.farmersfuturedelight.common.block.*;
import xy177.farmersfuturedelight.common.registry.*;

/**
 * Each job as the game runs it: the mod loaded as Forge loads it, a player acting in a world.
 */
public class FarmersFutureDelightTest {
    /**
     * STONE sits at y 64; BELOW and LOWER are the two blocks under it, where hanging plants go.
     */
    private static final BlockPos STONE = new BlockPos(0, 64, 0), BELOW = STONE.func_177977_b(), LOWER = BELOW.func_177977_b();
    private static final IBlockState AIR = Blocks.field_150350_a.func_176223_P(), WATER = Blocks.field_150355_j.func_176223_P();
    private static final IBlockState CAKE = Blocks.field_150414_aQ.func_176223_P();
    /**
     * Instance fields, so each test starts with an empty world and a new player.
     */
    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);

    @BeforeClass
    public static void load() throws ReflectiveOperationException {
        // Runs once per class and constructs the mod, whose registry listeners fill the Forge
        // registries.
        Loader.load(FarmersFutureDelight.class);
    }

    @After
    public void enableFeatures() {
        // Runs after every test, even a failed one, so a switch turned off never leaks into the
        // next test.
        FFDConfig.glowBerries = FFDConfig.amethyst = FFDConfig.hangingRoots = true;
    }

    private IBlockState at(BlockPos pos) {
        return world.func_180495_p(pos);
    }

    private void set(BlockPos pos, IBlockState state) {
        // Flag 3 makes the world fire neighbour changes, so support checks and vine conversions
        // run as they would in play.
        world.func_180501_a(pos, state, 3);
    }

    private void stone() {
        set(STONE, Blocks.field_150417_aV.func_176223_P());
    }

    private ItemStack hold(ItemStack stack) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    /**
     * The player holds one of the item and uses it on the given face of pos, hitting its centre.
     */
    private EnumActionResult use(Item item, BlockPos pos, EnumFacing face) {
        hold(new ItemStack(item));
        return item.func_180614_a(player, world, pos, EnumHand.MAIN_HAND, face, 0.5F, 0.5F, 0.5F);
    }

    private boolean click(BlockPos pos, float hitY) {
        // Activates whatever block is at pos, with hitY setting the click height.
        return at(pos).func_177230_c().func_180639_a(world, pos, at(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, hitY, 0.5F);
    }

    private List<Item> drops() {
        List<Item> items = new ArrayList<>();
        // One entry per item, so a stack of four shards counts as four.
        for (ItemStack stack : world.spawnedItems) {
            items.addAll(nCopies(stack.func_190916_E(), stack.func_77973_b()));
        }
        return items;
    }

    /**
     * Breaks like a player: removal first, then harvest with the tool, returning only what this
     * break spawned.
     */
    private List<Item> mine(IBlockState state, ItemStack tool) {
        set(STONE, state);
        hold(tool);
        world.spawnedItems.clear();
        state.func_177230_c().removedByPlayer(state, world, STONE, player, true);
        state.func_177230_c().func_180657_a(world, player, STONE, state, null, tool);
        return drops();
    }

    @Test
    public void registriesHoldTheModsBlocksItemsAndSounds() {
        List<Integer> sizes = new ArrayList<>();
        for (IForgeRegistry<?> registry : asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS)) {
            for (IForgeRegistryEntry<?> entry : registry.getValuesCollection()) {
                assertTrue(entry.getRegistryName().toString().startsWith("farmers_future_delight:"));
            }
            sizes.add(registry.getValuesCollection().size());
        }
        // 10 blocks, 9 items and 11 sounds, every one under the mod's namespace.
        assertEquals(asList(10, 9, 11), sizes);
        // Neither the vines nor the candle cake has an item block, so both look up as air.
        assertTrue(Item.func_150898_a(FFDBlocks.CAVE_VINES) == Items.field_190931_a && Item.func_150898_a(FFDBlocks.CANDLE_CAKE) == Items.field_190931_a);
    }

    @Test
    public void wallShowsOnlyInTheModsTabKeepsNoMetaAndDropsItself() {
        Block wall = FFDBlocks.STONE_BRICK_WALL;
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        wall.func_149666_a(FFDCreativeTab.INSTANCE, items);
        // A tab with another label, to show the wall adds nothing outside the mod's own tab.
        wall.func_149666_a(new CreativeTabs("other") {
            public ItemStack func_78016_d() {
                return ItemStack.field_190927_a;
            }
        }, items);
        IBlockState mossy = wall.func_176223_P().func_177226_a(BlockWall.field_176255_P, BlockWall.EnumType.MOSSY);
        // Meta 5 decodes to the default state and the mossy variant encodes as 0, so only the
        // plain wall survives a save.
        assertEquals(asList(1, wall.func_176223_P(), 0), asList(items.size(), wall.func_176203_a(5), wall.func_176201_c(mossy)));
        set(STONE, mossy);
        world.func_175655_b(STONE, true);
        assertEquals(singletonList(FFDItems.STONE_BRICK_WALL), drops());
    }

    // Candles

    private final BlockCandleCake cake = FFDBlocks.CANDLE_CAKE;
    /**
     * Meta 1 sets LIT through the shared candle meta bit.
     */
    private final IBlockState unlit = cake.func_176223_P(), lit = cake.func_176203_a(1);

    private EnumActionResult rightClickCake(IBlockState state, ItemStack held) {
        set(STONE, state);
        hold(held);
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, EnumHand.MAIN_HAND, STONE);
        // Null means no listener cancelled the event; otherwise the result the candle listener
        // set.
        return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : null;
    }

    @Test
    public void candleOnAnUneatenCakeMakesTheCandleCake() {
        ItemStack candles = new ItemStack(FFDItems.CANDLE, 2);
        assertEquals(asList(EnumActionResult.SUCCESS, unlit), asList(rightClickCake(CAKE, candles), at(STONE)));
        assertNull(rightClickCake(CAKE.func_177226_a(BlockCake.field_176589_a, 1), candles));
        assertNull(rightClickCake(CAKE, new ItemStack(FFDItems.STONE_BRICK_WALL)));
        // The last call placed a fresh cake and was refused, and only the first call used a
        // candle: 2 - 1 = 1.
        assertEquals(asList(CAKE, 1), asList(at(STONE), candles.func_190916_E()));
    }

    @Test
    public void hungryPlayerEatsASliceAndGetsTheCandle() {
        set(STONE, unlit);
        // A full hunger bar refuses the click; at food level 10 eating brings it to 12, leaves one
        // bite taken and drops the candle.
        assertFalse(click(STONE, 0.5F));
        player.func_71024_bL().func_75114_a(10);
        assertTrue(click(STONE, 0.5F));
        assertEquals(CAKE.func_177226_a(BlockCake.field_176589_a, 1), at(STONE));
        assertEquals(asList(12, 1), asList(player.func_71024_bL().func_75116_a(), player.stats.get(StatList.field_188076_J)));
        assertEquals(singletonList(FFDItems.CANDLE), drops());
    }

    @Test
    public void flintLightsTheCandleAndAnEmptyHandPutsItOut() {
        set(STONE, unlit);
        player.func_71024_bL().func_75114_a(10);
        cake.func_180655_c(unlit, world, STONE, world.field_73012_v);
        ItemStack flint = hold(new ItemStack(Items.field_151033_d));
        // Lighting wins over eating even for a hungry player, and the earlier tick on the unlit
        // cake spawned no particles.
        assertTrue(click(STONE, 0.5F) && at(STONE).equals(lit) && world.particles.isEmpty());
        // Flint takes one point of damage and food stays at 10; light is 3 lit and 0 unlit.
        assertEquals(asList(1, 10, 3, 0), asList(flint.func_77952_i(), player.func_71024_bL().func_75116_a(), cake.func_149750_m(lit), cake.func_149750_m(unlit)));
        cake.func_180655_c(lit, world, STONE, world.field_73012_v);
        assertTrue(world.particles.contains(EnumParticleTypes.FLAME));
        hold(ItemStack.field_190927_a);
        // An empty hand puts the lit candle out instead of eating.
        assertTrue(click(STONE, 0.9F) && at(STONE).equals(unlit));
    }

    @Test
    public void candleCakeNeedsSupportAndDropsOnlyTheCandle() {
        stone();
        set(BELOW, lit);
        set(STONE, AIR);
        set(STONE, lit);
        // Clearing the stone makes BELOW recheck its own support, air, so it breaks and drops a
        // candle; destroying the cake at STONE drops a second candle and no cake.
        world.func_175655_b(STONE, true);
        assertEquals(asList(AIR, asList(FFDItems.CANDLE, FFDItems.CANDLE)), asList(at(BELOW), drops()));
        // Pick-block yields the vanilla cake item, and the lit state stores meta 1.
        assertEquals(asList(Items.field_151105_aU, 14, 1), asList(cake.func_185473_a(world, STONE, lit).func_77973_b(), cake.func_180641_l(lit, world, STONE), cake.func_176201_c(lit)));
    }

    @Test
    public void candleStandsOnSolidGroundLightsAndFallsWithIt() {
        stone();
        // Candles attach only to a top face; a side face fails.
        assertEquals(EnumActionResult.FAIL, use(FFDItems.CANDLE, STONE, EnumFacing.NORTH));
        use(FFDItems.CANDLE, STONE, EnumFacing.UP);
        hold(new ItemStack(Items.field_151033_d));
        assertTrue(click(STONE.func_177984_a(), 0.5F));
        // Placed unlit, then lit by flint to meta 1.
        assertEquals(FFDBlocks.CANDLE.func_176203_a(1), at(STONE.func_177984_a()));
        set(STONE, AIR);
        // With its support gone, the candle above breaks and drops itself.
        assertEquals(singletonList(FFDItems.CANDLE), drops());
    }

    // Cave vines

    private final BlockCaveVinesBase tip = FFDBlocks.CAVE_VINES, stem = FFDBlocks.CAVE_VINES_PLANT;

    @Test
    public void glowBerriesGrowAVineDownward() {
        stone();
        use(FFDItems.GLOW_BERRIES, STONE, EnumFacing.DOWN);
        // The first use plants a bare tip; flag 2 gives it berries without neighbour updates, and
        // a second vine below turns it into a berried stem.
        world.func_180501_a(BELOW, tip.stateWithBerries(true), 2);
        use(FFDItems.GLOW_BERRIES, BELOW, EnumFacing.DOWN);
        assertEquals(asList(stem.stateWithBerries(true), tip.func_176223_P()), asList(at(BELOW), at(LOWER)));
        set(LOWER, AIR);
        // Removing the lower vine turns the stem back into a tip, berries kept.
        assertEquals(tip.stateWithBerries(true), at(BELOW));
        FFDConfig.glowBerries = false;
        // With the switch off, planting fails.
        assertEquals(EnumActionResult.FAIL, use(FFDItems.GLOW_BERRIES, LOWER, EnumFacing.DOWN));
    }

    @Test
    public void pickingBerriesDropsThemOnce() {
        stone();
        set(BELOW, tip.stateWithBerries(true));
        // The first click picks the berries; the second finds none.
        assertTrue(click(BELOW, 0.5F) && !click(BELOW, 0.5F));
        assertEquals(asList(tip.func_176223_P(), singletonList(FFDItems.GLOW_BERRIES)), asList(at(BELOW), drops()));
        // Exactly one picking sound plays.
        assertEquals(singletonList(FFDSounds.CAVE_VINES_PICK_BERRIES), world.playedSounds);
    }

    @Test
    public void bonemealGivesOnlyABareVineBerries() {
        // A bare tip accepts bonemeal; once it grows berries it no longer does, and with the
        // switch off even a bare stem refuses.
        assertTrue(tip.func_176473_a(world, BELOW, tip.func_176223_P(), false));
        tip.func_176474_b(world, world.field_73012_v, BELOW, tip.func_176223_P());
        assertFalse(tip.func_176473_a(world, BELOW, at(BELOW), false));
        FFDConfig.glowBerries = false;
        assertFalse(stem.func_176473_a(world, BELOW, stem.func_176223_P(), false));
    }

    @Test
    public void vinesFallWithTheirSupportAndDropBerriesOnce() {
        stone();
        // Flag 2 builds the column without neighbour updates, so no stem or tip conversion runs
        // before the stone goes.
        world.func_180501_a(BELOW, stem.func_176223_P(), 2);
        world.func_180501_a(LOWER, stem.stateWithBerries(true), 2);
        world.func_180501_a(LOWER.func_177977_b(), tip.func_176223_P(), 2);
        set(STONE, AIR);
        // The whole column falls, and only the berried middle vine drops berries, once.
        assertEquals(asList(AIR, singletonList(FFDItems.GLOW_BERRIES)), asList(at(LOWER.func_177977_b()), drops()));
    }

    @Test
    public void vinesGlowOnlyWithBerriesWhichMetaKeeps() {
        IBlockState berries = stem.stateWithBerries(true);
        // Berries give light 14 and a bare tip none; the berried state survives a meta round trip.
        assertEquals(asList(14, 0), asList(stem.func_149750_m(berries), tip.func_149750_m(tip.func_176223_P())));
        assertEquals(berries, stem.func_176203_a(stem.func_176201_c(berries)));
    }

    // Hanging roots

    private final Block roots = FFDBlocks.HANGING_ROOTS;
    /**
     * Meta 1 is the waterlogged roots state.
     */
    private final IBlockState dry = roots.func_176223_P(), wet = roots.func_176203_a(1);

    @Test
    public void rootsHangDryInAirAndWaterloggedInSourceWater() {
        stone();
        // Roots attach only to a bottom face.
        assertEquals(EnumActionResult.FAIL, use(FFDItems.HANGING_ROOTS, STONE, EnumFacing.NORTH));
        use(FFDItems.HANGING_ROOTS, STONE, EnumFacing.DOWN);
        assertEquals(dry, at(BELOW));
        set(BELOW, WATER);
        use(FFDItems.HANGING_ROOTS, STONE, EnumFacing.DOWN);
        // Roots used into source water take the wet state.
        assertEquals(wet, at(BELOW));
        FFDConfig.hangingRoots = false;
        set(BELOW, AIR);
        // With the switch off, placing fails even into air.
        assertEquals(EnumActionResult.FAIL, use(FFDItems.HANGING_ROOTS, STONE, EnumFacing.DOWN));
    }

    @Test
    public void shearsHarvestRootsAndWaterStays() {
        // Shears drop the roots; breaking wet roots with an empty hand drops nothing and leaves
        // water behind.
        assertEquals(singletonList(FFDItems.HANGING_ROOTS), mine(dry, new ItemStack(Items.field_151097_aZ)));
        assertEquals(asList(emptyList(), WATER), asList(mine(wet, ItemStack.field_190927_a), at(STONE)));
    }

    @Test
    public void rootsWithoutSupportOrBlownUpLeaveOnlyTheirWater() {
        for (IBlockState state : asList(dry, wet)) {
            stone();
            set(BELOW, state);
            set(STONE, AIR);
            // Without support, dry roots leave air and wet ones leave water.
            assertEquals(state == dry ? AIR : WATER, at(BELOW));
        }
        set(BELOW, wet);
        roots.onBlockExploded(world, BELOW, new Explosion());
        // Blown up, wet roots also leave water and drop nothing.
        assertEquals(asList(WATER, 0), asList(at(BELOW), world.spawnedItems.size()));
    }

    @Test
    public void waterloggedRootsLetTheirWaterFlow() {
        stone();
        set(BELOW, WATER);
        use(FFDItems.HANGING_ROOTS, STONE, EnumFacing.DOWN);
        // Placing into water schedules one tick at BELOW, and with no water above the surface sits
        // at 8/9.
        assertEquals(asList(singletonList(BELOW), 8.0F / 9.0F), asList(world.scheduledTicks, ((IExtendedBlockState) roots.getExtendedState(wet, world, BELOW)).getValue(WaterloggedPlantFluid.SURFACE_HEIGHT)));
        world.func_180501_a(BELOW.func_177972_a(EnumFacing.EAST), at(STONE), 2);
        Vec3d still = new Vec3d(0, 0, 0);
        // With a solid block placed east without updates, the flow vector has a negative x
        // component.
        assertTrue(roots.func_176197_a(world, BELOW, null, still).field_72450_a < 0);
        roots.func_180650_b(world, BELOW, wet, world.field_73012_v);
        // The tick fills the air below with level 8 and the air to the north with level 1.
        assertEquals(asList(8, 1), asList(at(LOWER).func_177229_b(BlockLiquid.field_176367_b), at(BELOW.func_177972_a(EnumFacing.NORTH)).func_177229_b(BlockLiquid.field_176367_b)));
        set(BELOW, dry);
        // Dry roots hand back the same vector object.
        assertSame(still, roots.func_176197_a(world, BELOW, null, still));
    }

    // Amethyst

    private final Block cluster = FFDBlocks.AMETHYST_CLUSTER, bud = FFDBlocks.SMALL_AMETHYST_BUD;
    private final BlockPos north = STONE.func_177972_a(EnumFacing.NORTH), south = STONE.func_177972_a(EnumFacing.SOUTH);

    // A bud on the north face of the stone, and one in water on its south face.
    private void buds() {
        stone();
        // The north bud is placed dry; water set first on the south makes the second bud
        // waterlogged.
        use(FFDItems.SMALL_AMETHYST_BUD, STONE, EnumFacing.NORTH);
        set(south, WATER);
        use(FFDItems.SMALL_AMETHYST_BUD, STONE, EnumFacing.SOUTH);
    }

    @Test
    public void amethystGrowsAwayFromItsSupportAndHoldsWater() {
        buds();
        // Facing goes in the low bits and water in bit 8: north is 2, and south with water is 8 |
        // 3.
        assertEquals(asList(bud.func_176203_a(2), bud.func_176203_a(8 | 3)), asList(at(north), at(south)));
        // With nothing solid beside LOWER, placement is refused.
        assertFalse(cluster.func_176196_c(world, LOWER));
    }

    @Test
    public void amethystWithoutSupportLeavesOnlyItsWater() {
        buds();
        set(STONE, AIR);
        // Both buds break with the stone; the wet one leaves water and neither drops anything.
        assertEquals(asList(AIR, WATER, 0), asList(at(north), at(south), world.spawnedItems.size()));
    }

    @Test
    public void clusterDropsShardsByToolFortuneAndSilkTouch() {
        ItemStack pickaxe = new ItemStack(Items.field_151046_w), silkTouch = new ItemStack(Items.field_151046_w);
        assertEquals(nCopies(4, FFDItems.AMETHYST_SHARD), mine(cluster.func_176223_P(), pickaxe));
        cluster.onBlockExploded(world, STONE, new Explosion());
        // A plain pickaxe gets 4 shards, the explosion adds none to them, and the small bud drops
        // nothing.
        assertEquals(asList(4, emptyList()), asList(drops().size(), mine(bud.func_176223_P(), pickaxe)));
        silkTouch.func_77966_a(Enchantments.field_185306_r, 1);
        // Silk touch drops the cluster block itself.
        assertEquals(singletonList(FFDItems.AMETHYST_CLUSTER), mine(cluster.func_176223_P(), silkTouch));
        pickaxe.func_77966_a(Enchantments.field_185308_t, 3);
        Set<Integer> counts = new HashSet<>();
        for (int i = 0; i < 50; i++) {
            counts.add(mine(cluster.func_176223_P(), pickaxe).size());
        }
        // Over 50 breaks with Fortune III, each of 4, 8, 12 and 16 shards appears and no other
        // count.
        assertEquals(new HashSet<>(asList(4, 8, 12, 16)), counts);
        FFDConfig.amethyst = false;
        // With amethyst off, the cluster drops nothing.
        assertEquals(emptyList(), mine(cluster.func_176223_P(), pickaxe));
    }

    @Test
    public void amethystStateMetaTurnsBoxAndLight() {
        IBlockState state = cluster.func_176223_P().func_177226_a(BlockAmethystCluster.FACING, EnumFacing.NORTH).func_177226_a(BlockAmethystCluster.WATERLOGGED, true);
        // North plus water encodes as 8 | 2 = 10 and decodes back to the same state.
        assertEquals(asList(10, state), asList(cluster.func_176201_c(state), cluster.func_176203_a(10)));
        // A clockwise quarter turn moves north to east, meta 8 | 5.
        assertEquals(cluster.func_176203_a(8 | 5), cluster.func_185499_a(state, Rotation.CLOCKWISE_90));
        // A left-right mirror flips north to south, meta 8 | 3.
        assertEquals(cluster.func_176203_a(8 | 3), cluster.func_185471_a(state, Mirror.LEFT_RIGHT));
        // Facing north, the box rests against the south side, z from 0.5625 to 1.0, 3/16 in from
        // the other edges.
        assertEquals(new AxisAlignedBB(0.1875, 0.1875, 0.5625, 0.8125, 0.8125, 1.0), cluster.func_185496_a(state, world, STONE));
        Block medium = FFDBlocks.MEDIUM_AMETHYST_BUD, large = FFDBlocks.LARGE_AMETHYST_BUD;
        // Light rises with each stage: 1, 2, 4, then 5.
        assertEquals(asList(1, 2, 4, 5), asList(bud.func_149750_m(state), medium.func_149750_m(state), large.func_149750_m(state), cluster.func_149750_m(state)));
    }
}
