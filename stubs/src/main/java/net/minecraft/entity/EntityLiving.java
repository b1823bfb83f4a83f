// Stand-in for the game (Minecraft 1.12.2), for this mod's calls only.
package net.minecraft.entity;

public class EntityLiving {
    public enum SpawnPlacementType { ON_GROUND, IN_WATER }
}
