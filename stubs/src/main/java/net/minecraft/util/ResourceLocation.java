// Stand-in for the game (Minecraft 1.12.2), for this mod's calls only.
package net.minecraft.util;

public class ResourceLocation {
    private final String id;

    public ResourceLocation(String domain, String path) { id = domain + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation && ((ResourceLocation) o).id.equals(id); }
    @Override public int hashCode() { return id.hashCode(); }
    @Override public String toString() { return id; }
}
