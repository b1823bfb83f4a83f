// Game stand-in for this mod's calls only.
package net.minecraft.stats;

import java.util.*;

import net.minecraft.block.Block;

public class StatList {
    public static final StatBase field_188076_J = new StatBase();
    private static final Map<Block, StatBase> MINED = new HashMap<>();

    public static StatBase func_188055_a(Block block) { return MINED.computeIfAbsent(block, b -> new StatBase()); }
}
