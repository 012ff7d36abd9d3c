/*
 * Checks that the packaged mod metadata names this mod's id and its mixin config, then calls the
 * mixin's callback handler directly and checks that it cancels the callback with a return value of
 * true.
 */
package com.altarel.divinerpgsupplementariescompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.altarel.divinerpgsupplementariescompat.mixin.SupplementariesStartupDeadlockMixin;
import java.lang.reflect.Method;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class DivineRpgSupplementariesCompatTest {
    @Test
    public void metadataDeclaresModIdAndMixinConfig() throws Exception {
        String id = DivineRpgSupplementariesCompat.MOD_ID;
        String toml = new String(
                getClass().getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        // Plain substring matching, so the toml must use exactly one space around "=" and double
        // quotes, or the check fails.
        assertTrue(toml.contains("modId = \"" + id + "\""));
        assertTrue(toml.contains("config = \"" + id + ".mixins.json\""));
    }

    @Test
    public void mixinReturnsTrueAtHead() throws Exception {
        CallbackInfoReturnable<Boolean> callback =
                new CallbackInfoReturnable<>("rakedGravelEnabled", true);
        Method handler = SupplementariesStartupDeadlockMixin.class.getDeclaredMethod(
                "divinerpgSupplementariesCompat$avoidConfigDeadlock", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        // A null receiver works only because the handler is static; setAccessible allows calling
        // it even if it is not public.
        handler.invoke(null, callback);
        assertTrue(callback.isCancelled());
        assertEquals(true, callback.getReturnValue());
    }
}
