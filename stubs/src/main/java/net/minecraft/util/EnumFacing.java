// Game stand-in for this mod's calls only.
package net.minecraft.util;

public enum EnumFacing {
    DOWN(1, 0, -1, 0), UP(0, 0, 1, 0), NORTH(3, 0, 0, -1), SOUTH(2, 0, 0, 1), WEST(5, -1, 0, 0), EAST(4, 1, 0, 0);

    private final int opposite;
    public final int offsetX, offsetY, offsetZ;

    EnumFacing(int opposite, int x, int y, int z) { this.opposite = opposite; offsetX = x; offsetY = y; offsetZ = z; }
    public int func_176745_a() { return ordinal(); }
    public EnumFacing func_176734_d() { return values()[opposite]; }
    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
}
