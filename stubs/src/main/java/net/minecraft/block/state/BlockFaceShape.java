// Game stand-in for this mod's calls only.
package net.minecraft.block.state;

public enum BlockFaceShape { SOLID, UNDEFINED }
