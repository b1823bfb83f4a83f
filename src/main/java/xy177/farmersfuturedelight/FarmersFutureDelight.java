package xy177.farmersfuturedelight;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

import xy177.farmersfuturedelight.common.block.BlockCandle;
import xy177.farmersfuturedelight.common.registry.*;

/**
 * The mod's entry point; the registries and the candle's cake handler listen on the Forge bus.
 */
@Mod(modid = "farmers_future_delight")
public class FarmersFutureDelight {
    public FarmersFutureDelight() {
        // Classes, not instances, are registered, so only their static @SubscribeEvent methods
        // receive events.
        MinecraftForge.EVENT_BUS.register(FFDBlocks.class);
        MinecraftForge.EVENT_BUS.register(FFDItems.class);
        MinecraftForge.EVENT_BUS.register(FFDSounds.class);
        MinecraftForge.EVENT_BUS.register(BlockCandle.class);
    }
}
