// Game stand-in for this mod's calls only.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, true), field_151586_h = new Material(false, true);
    public static final Material field_151576_e = new Material(true, false), field_151568_F = new Material(true, false);
    public static final Material field_151585_k = new Material(false, false), field_151582_l = new Material(false, false), field_151594_q = new Material(false, false);
    /**
     * This stub models only these two flags, while the game's materials carry many more.
     */
    private final boolean solid, replaceable;

    private Material(boolean solid, boolean replaceable) { this.solid = solid; this.replaceable = replaceable; }
    public boolean func_76220_a() { return solid; }
    public boolean func_76222_j() { return replaceable; }
}
