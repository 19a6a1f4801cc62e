// Plain stand-in for f0.w2_2 (Compose's TextSelectionColorsKt under a scrambled name) as app/ui/compose/SolreZoContent.java's merged
// Compose lambdas name it: only the members called there (these Compose internals are not joined
// to the served library; the app's screens never reach those kinds).
package f0;

public final class w2_2 {
    private w2_2() {
    }

    /** LocalTextSelectionColors, provided with b(value). */
    public static final Local a = new Local();

    public static final class Local {
        private final androidx.compose.runtime.ProvidableCompositionLocal<Object> local =
                androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

        public androidx.compose.runtime.ProvidedValue<Object> b(Object value) {
            return local.provides(value);
        }
    }
}
