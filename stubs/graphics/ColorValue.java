// Stub: Compose's Color (a value class over a packed long) under a scrambled name: the boxed
// colour (packed), the Transparent and Unspecified constants, and pack(color, colorSpace), which is
// Color.convert into another colour space.
package graphics;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import composefacade.Mangled;

import java.lang.invoke.MethodHandle;

public class ColorValue {
    /** Color.Transparent. */
    public static final long transparent = 0L;
    /** Color.Unspecified. */
    public static final long unset = 16L;
    /** Color.White. */
    public static final long WHITE = 0xFFFFFFFF00000000L;

    private static final MethodHandle CONVERT =
            Mangled.staticMethod("androidx.compose.ui.graphics.Color", "convert-vNxB06k", long.class, long.class, ColorSpace.class);

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static long pack(long color, ColorSpace colorSpace) {
        return (Long) Mangled.call(CONVERT, color, colorSpace);
    }

    /** Color.convert into a colour space held by the colorspace.ColorSpace stand-in. */
    public static long pack(long color, colorspace.ColorSpace colorSpace) {
        return pack(color, colorSpace.value);
    }
}
