package composefacade;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;

/**
 * Stub helper: Compose's Color is a Kotlin value class, so Java source can neither build a boxed
 * Color (Color.box-impl) nor read its packed value (unbox-impl); the files do both under the
 * class's short name (a1.t_2), and their calls are mended to these two (stubs/NAMES.md).
 */
public final class Colors {
    private Colors() {
    }

    private static final MethodHandle BOX =
            Mangled.staticMethod("androidx.compose.ui.graphics.Color", "box-impl", Color.class, long.class);
    private static final MethodHandle UNBOX =
            Mangled.virtualMethod("androidx.compose.ui.graphics.Color", "unbox-impl", long.class);

    /** The boxed Color of a packed colour. */
    public static Color box(long value) {
        return (Color) Mangled.call(BOX, value);
    }

    /** The packed colour of a boxed Color. */
    public static long value(Object color) {
        return (Long) Mangled.call(UNBOX, color);
    }

    private static final MethodHandle COLOR_SPACE = Mangled.staticMethod("androidx.compose.ui.graphics.Color",
            "getColorSpace-impl", androidx.compose.ui.graphics.colorspace.ColorSpace.class, long.class);

    /** Color.colorSpace of a packed colour. */
    public static androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace(long value) {
        return (androidx.compose.ui.graphics.colorspace.ColorSpace) Mangled.call(COLOR_SPACE, value);
    }
}
