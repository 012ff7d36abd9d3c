/*
 * Forces two static boolean checks on a DivineRPG Supplementaries loader class to return true from
 * their first instruction, cancelling the original bodies.
 */
package com.altarel.divinerpgsupplementariescompat.mixin;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "divinerpg.compat.supplementaries.SupplementariesLoader", remap = false)
@Pseudo
public abstract class SupplementariesStartupDeadlockMixin {
    // Report both features as enabled right away instead of running the original config lookup.
    @Inject(
            method = {
                    "rakedGravelEnabled",
                    "gravelBricksEnabled"
            },
            at = @At("HEAD"),
            cancellable = true,
            remap = false,
            require = 0
    )
    private static void divinerpgSupplementariesCompat$avoidConfigDeadlock(CallbackInfoReturnable<Boolean> callback) {
        callback.setReturnValue(true);
    }
}
