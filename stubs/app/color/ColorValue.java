// Compose's Color value-class helpers (Color.equals-impl0, hashCode-impl, toString-impl) under the
// scrambled name app/ui/content/CounselorColors.java calls, for packed Color values: each works on
// the boxed androidx.compose.ui.graphics.Color.
package app.color;

import composefacade.Colors;

public final class ColorValue {
    private ColorValue() {
    }

    /** Color.equals-impl0(a, b). */
    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    /** Color.hashCode-impl(value). */
    public static int hashColor(long value) {
        return Colors.box(value).hashCode();
    }

    /** Color.toString-impl(value): "Color(r, g, b, a, colorSpace)". */
    public static String toColorString(long value) {
        return Colors.box(value).toString();
    }
}
