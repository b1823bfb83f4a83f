// Game stand-in for this mod's calls only.
package net.minecraft.world;

public class Explosion {
}
