// Game stand-in for this mod's calls only.
package net.minecraft.stats;

public class StatBase {
}
