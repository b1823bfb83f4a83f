// Game stand-in for this mod's calls only.
package net.minecraft.enchantment;

public class Enchantment {
}
