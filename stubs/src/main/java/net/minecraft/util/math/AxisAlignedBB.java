// Game stand-in for this mod's calls only.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB {
    private final double[] bounds;

    /**
     * Corners are kept as given; the game swaps each pair so min is the smaller.
     */
    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { bounds = new double[]{minX, minY, minZ, maxX, maxY, maxZ}; }

    public AxisAlignedBB func_186670_a(BlockPos pos) {
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        return new AxisAlignedBB(bounds[0] + x, bounds[1] + y, bounds[2] + z, bounds[3] + x, bounds[4] + y, bounds[5] + z);
    }

    public boolean equals(Object o) { return o instanceof AxisAlignedBB && Arrays.equals(((AxisAlignedBB) o).bounds, bounds); }
    public int hashCode() { return Arrays.hashCode(bounds); }
}
