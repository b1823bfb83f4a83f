// Game stand-in for this mod's calls only.
package net.minecraft.util;

/**
 * Case is kept here; the game's lowercases both parts.
 */
public class ResourceLocation {
    private final String id;

    public ResourceLocation(String domain, String path) { id = domain + ":" + path; }
    public String toString() { return id; }
}
