package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stub: material's Divider under the merged name the record create form calls (not a Glide class): e_2.g's divider. */
public final class Dividers {
    private Dividers() {
    }

    /** Divider(modifier, color, thickness, startIndent, composer, changed, defaults). */
    public static void Divider(Modifier modifier, long color, float thickness, float startIndent, Composer composer, int changed, int defaults) {
        e_2.g(modifier, color, thickness, startIndent, composer, changed, defaults);
    }
}
