// Game stand-in for this mod's calls only.
package net.minecraft.util;

public enum BlockRenderLayer { SOLID, CUTOUT, TRANSLUCENT }
