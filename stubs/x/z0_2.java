package x;

/**
 * Stub: Compose's foundation-layout SizeKt under its short name; the members are
 * composefacade.SizeLetters.
 */
public final class z0_2 extends composefacade.SizeLetters {
    private z0_2() {
    }

    /** width(modifier, width) with the width in whole dp, as the Kotlin holders pass it. */
    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, int width) {
        return o(modifier, (float) width);
    }
}
