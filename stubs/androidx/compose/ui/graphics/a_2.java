package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import composefacade.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stub: Compose's graphics facades (ColorKt, AndroidPath) merged under the short name the files
 * call; colours are packed longs, as compiled Compose code passes them.
 */
public final class a_2 {
    private a_2() {
    }

    private static final MethodHandle TO_ARGB =
            Mangled.staticMethod("androidx.compose.ui.graphics.ColorKt", "toArgb-8_81llA", int.class, long.class);

    private static final MethodHandle LUMINANCE =
            Mangled.staticMethod("androidx.compose.ui.graphics.ColorKt", "luminance-8_81llA", float.class, long.class);

    /** ColorKt.luminance(color). */
    public static float m(long color) {
        return (Float) Mangled.call(LUMINANCE, color);
    }

    /** Color(argb as long). */
    public static long c(long color) {
        return ColorKt.Color(color);
    }

    /** Color(argb as int). */
    public static long b(int color) {
        return ColorKt.Color(color);
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long a(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }

    /** Color.toArgb() of a packed colour. */
    public static int q(long color) {
        return (Integer) Mangled.call(TO_ARGB, color);
    }

    private static final MethodHandle COMPOSITE_OVER =
            Mangled.staticMethod("androidx.compose.ui.graphics.ColorKt", "compositeOver--OWjLjI", long.class, long.class, long.class);

    /** color.compositeOver(background), packed colours. */
    public static long h(long color, long background) {
        return (Long) Mangled.call(COMPOSITE_OVER, color, background);
    }

    /** Path(). */
    public static Path f() {
        return AndroidPath_androidKt.Path();
    }
}
