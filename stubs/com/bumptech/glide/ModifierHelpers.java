package com.bumptech.glide;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composefacade.Mods;

/**
 * Stub: Compose size, padding and spacer modifiers under the names the files call (not a
 * Glide class); sizes are dp as floats, colours packed longs.
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Mods.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default mask of compiled Kotlin. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return Mods.paddingMasked(modifier, horizontal, vertical, mask);
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical);
    }

    /** background(color), the colour packed. */
    public static Modifier background(Modifier modifier, long color) {
        return Mods.background(modifier, color);
    }
}
