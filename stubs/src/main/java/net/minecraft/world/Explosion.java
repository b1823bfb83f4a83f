// Stand-in for the game (Minecraft 1.12.2), for this mod's calls only.
package net.minecraft.world;

public class Explosion {
}
