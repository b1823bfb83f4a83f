// Game stand-in for this mod's calls only.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185306_r = new Enchantment(), field_185308_t = new Enchantment();
}
