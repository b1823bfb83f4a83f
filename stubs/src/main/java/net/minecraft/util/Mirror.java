// Game stand-in for this mod's calls only.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation func_185800_a(EnumFacing facing) {
        return (this == LEFT_RIGHT ? facing.offsetZ : this == FRONT_BACK ? facing.offsetX : 0) != 0 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
