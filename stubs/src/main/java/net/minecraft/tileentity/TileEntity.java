// Game stand-in for this mod's calls only.
package net.minecraft.tileentity;

public class TileEntity {
}
