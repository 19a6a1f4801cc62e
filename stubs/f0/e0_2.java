// Plain stand-in for f0.e0_2 (Compose material's ContentColorKt under a scrambled name; material is
// not served) as app/ui/content/TextContent.java and app/ui/compose/SceneLambda.java name it: a, the
// LocalContentColor local (a Color; black when nothing provides it), provided with b(value).
package f0;

public final class e0_2 {
    private e0_2() {
    }

    /** LocalContentColor, provided with b(value). */
    public static final Local a = new Local();

    public static final class Local {
        /** The local itself, for readers that take it from here. */
        public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local =
                androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
                        () -> composefacade.Colors.box(0xFF000000L << 32));

        /** local provides value. */
        public androidx.compose.runtime.ProvidedValue<Object> b(Object value) {
            return local.provides(value);
        }
    }
}
