/*
 * Holds each block as a static singleton created when the class first loads, so items, event
 * handlers and the state helpers share the same instances. Forge calls registerBlocks on the block
 * registry event, which registers all ten together.
 */
package xy177.farmersfuturedelight.common.registry;

import net.minecraft.block.*;
import net.minecraft.init.Blocks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import xy177.farmersfuturedelight.common.block.*;

/**
 * Every block of the mod, registered together.
 */
public class FFDBlocks {
    /**
     * Typed as the vine base so stateWithBerries can be called on either the tip or the stem.
     */
    public static final BlockCaveVinesBase CAVE_VINES = new BlockCaveVines("cave_vines");
    public static final BlockCaveVinesBase CAVE_VINES_PLANT = new BlockCaveVinesPlant("cave_vines_plant");
    public static final Block HANGING_ROOTS = new BlockHangingRoots();
    public static final BlockCandle CANDLE = new BlockCandle("candle");
    /**
     * Receives the candle so it knows which candle item to accept and drop.
     */
    public static final BlockCandleCake CANDLE_CAKE = new BlockCandleCake("candle_cake", CANDLE);
    /**
     * One block per growth stage; the third number matches each stage's light level (1, 2, 4, 5),
     * and the final true marks the cluster, which drops shards while the small bud drops none.
     */
    public static final Block SMALL_AMETHYST_BUD = new BlockAmethystCluster("small_amethyst_bud", 3, 8, 1, SoundType.field_185853_f, false);
    public static final Block MEDIUM_AMETHYST_BUD = new BlockAmethystCluster("medium_amethyst_bud", 4, 10, 2, SoundType.field_185853_f, false);
    public static final Block LARGE_AMETHYST_BUD = new BlockAmethystCluster("large_amethyst_bud", 5, 10, 4, SoundType.field_185853_f, false);
    public static final Block AMETHYST_CLUSTER = new BlockAmethystCluster("amethyst_cluster", 7, 10, 5, SoundType.field_185853_f, true);
    /**
     * Vanilla stone bricks are passed as the wall's base block.
     */
    public static final Block STONE_BRICK_WALL = new BlockFutureWall("stone_brick_wall", Blocks.field_150417_aV);

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(CAVE_VINES, CAVE_VINES_PLANT, HANGING_ROOTS, CANDLE, CANDLE_CAKE,
                SMALL_AMETHYST_BUD, MEDIUM_AMETHYST_BUD, LARGE_AMETHYST_BUD, AMETHYST_CLUSTER, STONE_BRICK_WALL);
    }
}
