// Compose's Color under its scrambled name a1.t_2, for its companion's colour constant f
// (Color.Black, packed), which the files read statically. Boxed Colors themselves are the real
// androidx.compose.ui.graphics.Color: new t_2(v) and .a are mended to composefacade.Colors.box(v)
// and Colors.value(c) (stubs/NAMES.md).
package a1;

public final class t_2 {
    private t_2() {
    }

    /** Color.Black. */
    public static final long f = 0xFF000000L << 32;
}
