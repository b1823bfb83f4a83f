// Stand-in for Forge, for this mod's calls only.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

/** Marks a class whose public static fields are the mod's settings. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Config {
    String modid();
}
