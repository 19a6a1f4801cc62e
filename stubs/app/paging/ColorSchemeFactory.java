// Stub: material's colour scheme (Colors) factory under a scrambled name (material is not served):
// localDefault is the LocalColors composition local, createColors(...) is lightColors(primary,
// primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary,
// onBackground, onSurface, onError) and returns the twelve packed colours.
package app.paging;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ColorSchemeFactory {
    /** LocalColors (no default scheme here: null until provided). */
    public static final CompositionLocal localDefault = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ColorSchemeFactory() {
    }

    /** The twelve colours of a material colour scheme, packed as Compose colours. */
    public static final class Colors {
        public final long[] values;

        Colors(long[] values) {
            this.values = values;
        }
    }

    public static Colors createColors(long primary, long primaryVariant, long secondary, long secondaryVariant,
            long background, long surface, long error, long onPrimary, long onSecondary, long onBackground,
            long onSurface, long onError) {
        return new Colors(new long[] {primary, primaryVariant, secondary, secondaryVariant, background, surface,
                error, onPrimary, onSecondary, onBackground, onSurface, onError});
    }
}
