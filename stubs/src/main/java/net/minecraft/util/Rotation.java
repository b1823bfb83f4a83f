// Stand-in for the game (Minecraft 1.12.2), for this mod's calls only.
package net.minecraft.util;

import java.util.*;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<EnumFacing> TURN = Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);

    /** Turns a horizontal facing clockwise by this many quarter turns; up and down stay. */
    public EnumFacing func_185831_a(EnumFacing facing) {
        int index = TURN.indexOf(facing);
        return index < 0 ? facing : TURN.get((index + ordinal()) % 4);
    }
}
