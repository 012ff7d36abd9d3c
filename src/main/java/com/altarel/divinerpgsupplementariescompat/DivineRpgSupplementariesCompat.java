/*
 * Declares the mod's entry class under MOD_ID; its empty constructor does no setup.
 */
package com.altarel.divinerpgsupplementariescompat;

import net.neoforged.fml.common.Mod;

@Mod(DivineRpgSupplementariesCompat.MOD_ID)
public final class DivineRpgSupplementariesCompat {
    public static final String MOD_ID = "divinerpg_supplementaries_compat";

    public DivineRpgSupplementariesCompat() {
    }
}
