// Compose's Composer.Empty sentinel under a scrambled holder name: the value rememberedValue() gives
// back for a slot that holds nothing yet.
package app.ui;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** Composer.Companion.getEmpty(). */
    public static final Object t0 = Composer.Companion.getEmpty();

    private f_2() {
    }
}
