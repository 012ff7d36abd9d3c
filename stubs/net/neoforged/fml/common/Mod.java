// Compile-only stand-in for the mod loader's @Mod; the loader brings the real one.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
