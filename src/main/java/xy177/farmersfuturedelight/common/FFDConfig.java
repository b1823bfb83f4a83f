package xy177.farmersfuturedelight.common;

import net.minecraftforge.common.config.Config;

/**
 * Switches for the mod's features; each is on by default.
 */
@Config(modid = "farmers_future_delight")
public class FFDConfig {
    /**
     * These are read on every check, so a changed value applies at once.
     */
    public static boolean glowBerries = true;
    public static boolean amethyst = true;
    public static boolean hangingRoots = true;
}
