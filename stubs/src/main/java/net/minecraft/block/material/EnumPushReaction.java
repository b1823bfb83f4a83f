// Game stand-in for this mod's calls only.
package net.minecraft.block.material;

public enum EnumPushReaction { NORMAL, DESTROY }
