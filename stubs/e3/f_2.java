// A merged class under a scrambled name. This file holds the field that stands for Compose's
// Composer.Empty sentinel (the value rememberedValue() gives back for a slot that holds nothing
// yet); members of other libraries merged into the same name are added by their helpers.
package e3;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** Composer.Companion.getEmpty(). */
    public static final Object t0 = Composer.Companion.getEmpty();

    private f_2() {
    }

    /** kotlin-reflect's Annotations.EMPTY (a plain stand-in). */
    public static final jk.g_2 w0 = new jk.g_2();
}
