// Compose's Composer.Empty sentinel under a scrambled holder name: the value rememberedValue() gives
// back for a slot that holds nothing yet.
package slots;

import androidx.compose.runtime.Composer;

public final class SlotDefaults {
    /** Composer.Companion.getEmpty(). */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotDefaults() {
    }
}
