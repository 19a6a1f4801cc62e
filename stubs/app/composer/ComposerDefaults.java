// Compose's Composer.Empty sentinel under a scrambled holder name: the value rememberedValue() gives
// back for a slot that holds nothing yet.
package app.composer;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    /** Composer.Companion.getEmpty(). */
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
