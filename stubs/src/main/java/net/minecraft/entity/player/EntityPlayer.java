// Game stand-in for this mod's calls only.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.stats.StatBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final Map<StatBase, Integer> stats = new HashMap<>();
    public float exhaustion;
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World world) { super(world); }
    public FoodStats func_71024_bL() { return foodStats; }
    /**
     * No creative check here; the game refuses when the player's damage is disabled.
     */
    public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodStats.func_75121_c(); }
    public void func_71029_a(StatBase stat) { stats.merge(stat, 1, Integer::sum); }
    public void func_71020_j(float amount) { exhaustion += amount; }
}
