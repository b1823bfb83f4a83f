// Game stand-in for this mod's calls only.
package net.minecraft.entity;

public class EntityLiving {
    public enum SpawnPlacementType { ON_GROUND }
}
