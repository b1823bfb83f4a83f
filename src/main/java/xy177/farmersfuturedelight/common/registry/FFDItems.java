/*
 * Creates each item once as a static field: standalone items go through named() for id,
 * translation key and tab, while block items reuse their block's registry name through
 * itemBlock(). Forge registers all nine from registerItems. The three feature getters read
 * FFDConfig on every call, and effectiveStack builds plain stacks of a given count.
 */
package xy177.farmersfuturedelight.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import xy177.farmersfuturedelight.common.*;

/**
 * Every item of the mod, and the feature switches; glow berries place the cave vines.
 */
public class FFDItems {
    /**
     * Glow berries place the vine tip block; reading FFDBlocks here makes that class initialise
     * first, so the block exists before this item wraps it.
     */
    public static final Item GLOW_BERRIES = named(new ItemBlockSpecial(FFDBlocks.CAVE_VINES), "glow_berries");
    public static final Item AMETHYST_SHARD = named(new Item(), "amethyst_shard");
    /**
     * The vines and the candle cake get no item block, so looking up their item gives air.
     */
    public static final Item HANGING_ROOTS = itemBlock(FFDBlocks.HANGING_ROOTS);
    public static final Item CANDLE = itemBlock(FFDBlocks.CANDLE);
    public static final Item SMALL_AMETHYST_BUD = itemBlock(FFDBlocks.SMALL_AMETHYST_BUD);
    public static final Item MEDIUM_AMETHYST_BUD = itemBlock(FFDBlocks.MEDIUM_AMETHYST_BUD);
    public static final Item LARGE_AMETHYST_BUD = itemBlock(FFDBlocks.LARGE_AMETHYST_BUD);
    public static final Item AMETHYST_CLUSTER = itemBlock(FFDBlocks.AMETHYST_CLUSTER);
    public static final Item STONE_BRICK_WALL = itemBlock(FFDBlocks.STONE_BRICK_WALL);

    private static Item named(Item item, String name) {
        // Id and translation key share the mod id and name: amethyst_shard becomes
        // farmers_future_delight:amethyst_shard and farmers_future_delight.amethyst_shard.
        return item.setRegistryName("farmers_future_delight", name).func_77655_b("farmers_future_delight." + name).func_77637_a(FFDCreativeTab.INSTANCE);
    }

    private static Item itemBlock(Block block) {
        // These skip named(), so this helper gives them no translation key or tab.
        return new ItemBlock(block).setRegistryName(block.getRegistryName());
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(GLOW_BERRIES, AMETHYST_SHARD, HANGING_ROOTS, CANDLE,
                SMALL_AMETHYST_BUD, MEDIUM_AMETHYST_BUD, LARGE_AMETHYST_BUD, AMETHYST_CLUSTER, STONE_BRICK_WALL);
    }

    public static boolean isGlowBerryEnabled() {
        // Read on each call, so turning a switch off at runtime takes effect at once.
        return FFDConfig.glowBerries;
    }

    public static boolean isAmethystEnabled() {
        return FFDConfig.amethyst;
    }

    public static boolean isHangingRootsEnabled() {
        return FFDConfig.hangingRoots;
    }

    public static ItemStack effectiveStack(Item item) {
        return effectiveStack(item, 1);
    }

    public static ItemStack effectiveStack(Item item, int count) {
        // Always a new stack, with the count passed through unchecked.
        return new ItemStack(item, count);
    }
}
