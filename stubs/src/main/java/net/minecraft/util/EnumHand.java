// Game stand-in for this mod's calls only.
package net.minecraft.util;

public enum EnumHand { MAIN_HAND, OFF_HAND }
