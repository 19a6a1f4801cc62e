package com.bumptech.glide;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stub: Compose's sp (TextUnitKt.getSp) under the names the files call (not a
 * Glide class).
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp, the TextUnit packed. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Float.sp, the TextUnit packed. */
    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }
}
