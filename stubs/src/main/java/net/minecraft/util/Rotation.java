// Game stand-in for this mod's calls only.
package net.minecraft.util;

import java.util.*;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<EnumFacing> TURN = Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST);

    public EnumFacing func_185831_a(EnumFacing facing) {
        int index = TURN.indexOf(facing);
        return index < 0 ? facing : TURN.get((index + ordinal()) % 4);
    }
}
