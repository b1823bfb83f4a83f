// Game stand-in for this mod's calls only.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
    public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, null, null, null, null, null);
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, null, null, null, null, null);

    /**
     * Every argument is discarded here, while the game's sound type keeps them.
     */
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) { }
}
