package xy177.farmersfuturedelight.common.block;

/**
 * The stem of a cave vine; once no vine hangs below it, it becomes the tip again.
 */
public class BlockCaveVinesPlant extends BlockCaveVines {
    /**
     * This is a block of its own, so the identity check in BlockCaveVines can tell stem from tip.
     */
    public BlockCaveVinesPlant(String name) {
        super(name);
    }
}
