/*
 * Builds Compose modifiers and padding values through method handles that the static fields look
 * up once by their mangled JVM names; each wrapper passes sizes in dp as floats and colours as
 * packed longs, and each masked form calls the $default variant with the mask and a trailing null.
 */
package composefacade;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;

/**
 * Stub helper: Compose modifiers and values that take Dp or Color, for the Java stubs (sizes are
 * dp as floats, colours packed longs). The *Masked forms take the default mask of compiled Kotlin
 * (bit i set: argument i keeps its default) and call the real $default functions.
 */
public final class Mods {
    private Mods() {
    }

    private static final String PADDING = "androidx.compose.foundation.layout.PaddingKt";
    private static final String SIZE = "androidx.compose.foundation.layout.SizeKt";
    private static final String OFFSET = "androidx.compose.foundation.layout.OffsetKt";
    private static final String BACKGROUND = "androidx.compose.foundation.BackgroundKt";
    private static final Class<?> M = Modifier.class;
    private static final Class<?> F = float.class;
    private static final Class<?> I = int.class;
    private static final Class<?> O = Object.class;

    private static final MethodHandle PADDING_ALL = Mangled.staticMethod(PADDING, "padding-3ABfNKs", M, M, F);
    private static final MethodHandle PADDING_HV = Mangled.staticMethod(PADDING, "padding-VpY3zN4", M, M, F, F);
    private static final MethodHandle PADDING_HV_D = Mangled.staticMethod(PADDING, "padding-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle PADDING_4 = Mangled.staticMethod(PADDING, "padding-qDBjuR0", M, M, F, F, F, F);
    private static final MethodHandle PADDING_4_D = Mangled.staticMethod(PADDING, "padding-qDBjuR0$default", M, M, F, F, F, F, I, O);
    private static final MethodHandle PADDING_VALUES_HV_D =
            Mangled.staticMethod(PADDING, "PaddingValues-YgX7TsA$default", PaddingValues.class, F, F, I, O);
    private static final MethodHandle PADDING_VALUES_ALL = Mangled.staticMethod(PADDING, "PaddingValues-0680j_4", PaddingValues.class, F);
    private static final MethodHandle START_PADDING =
            Mangled.staticMethod(PADDING, "calculateStartPadding", F, PaddingValues.class, LayoutDirection.class);
    private static final MethodHandle END_PADDING =
            Mangled.staticMethod(PADDING, "calculateEndPadding", F, PaddingValues.class, LayoutDirection.class);
    private static final MethodHandle OFFSET_XY = Mangled.staticMethod(OFFSET, "offset-VpY3zN4", M, M, F, F);
    private static final MethodHandle OFFSET_XY_D = Mangled.staticMethod(OFFSET, "offset-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle BACKGROUND_COLOR =
            Mangled.staticMethod(BACKGROUND, "background-bw27NRU", M, M, long.class, Shape.class);
    private static final MethodHandle BACKGROUND_COLOR_D =
            Mangled.staticMethod(BACKGROUND, "background-bw27NRU$default", M, M, long.class, Shape.class, I, O);
    private static final MethodHandle WIDTH = Mangled.staticMethod(SIZE, "width-3ABfNKs", M, M, F);
    private static final MethodHandle HEIGHT = Mangled.staticMethod(SIZE, "height-3ABfNKs", M, M, F);
    private static final MethodHandle SIZE_1 = Mangled.staticMethod(SIZE, "size-3ABfNKs", M, M, F);
    private static final MethodHandle SIZE_2 = Mangled.staticMethod(SIZE, "size-VpY3zN4", M, M, F, F);
    private static final MethodHandle REQUIRED_HEIGHT = Mangled.staticMethod(SIZE, "requiredHeight-3ABfNKs", M, M, F);
    private static final MethodHandle HEIGHT_IN_D = Mangled.staticMethod(SIZE, "heightIn-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle WIDTH_IN_D = Mangled.staticMethod(SIZE, "widthIn-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle SIZE_IN_D = Mangled.staticMethod(SIZE, "sizeIn-qDBjuR0$default", M, M, F, F, F, F, I, O);

    public static Modifier padding(Modifier m, float all) {
        return (Modifier) Mangled.call(PADDING_ALL, m, all);
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return (Modifier) Mangled.call(PADDING_HV, m, horizontal, vertical);
    }

    public static Modifier paddingMasked(Modifier m, float horizontal, float vertical, int mask) {
        return (Modifier) Mangled.call(PADDING_HV_D, m, horizontal, vertical, mask, null);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return (Modifier) Mangled.call(PADDING_4, m, start, top, end, bottom);
    }

    public static Modifier paddingMasked(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (Modifier) Mangled.call(PADDING_4_D, m, start, top, end, bottom, mask, null);
    }

    public static Modifier padding(Modifier m, PaddingValues values) {
        return PaddingKt.padding(m, values);
    }

    public static PaddingValues paddingValues(float all) {
        return (PaddingValues) Mangled.call(PADDING_VALUES_ALL, all);
    }

    public static PaddingValues paddingValuesMasked(float horizontal, float vertical, int mask) {
        return (PaddingValues) Mangled.call(PADDING_VALUES_HV_D, horizontal, vertical, mask, null);
    }

    public static float startPadding(PaddingValues values, LayoutDirection direction) {
        return (Float) Mangled.call(START_PADDING, values, direction);
    }

    public static float endPadding(PaddingValues values, LayoutDirection direction) {
        return (Float) Mangled.call(END_PADDING, values, direction);
    }

    public static Modifier offset(Modifier m, float x, float y) {
        return (Modifier) Mangled.call(OFFSET_XY, m, x, y);
    }

    public static Modifier offsetMasked(Modifier m, float x, float y, int mask) {
        return (Modifier) Mangled.call(OFFSET_XY_D, m, x, y, mask, null);
    }

    public static Modifier background(Modifier m, long color) {
        return (Modifier) Mangled.call(BACKGROUND_COLOR_D, m, color, null, 2, null);
    }

    public static Modifier background(Modifier m, long color, Shape shape) {
        return (Modifier) Mangled.call(BACKGROUND_COLOR, m, color, shape);
    }

    public static Modifier background(Modifier m, Brush brush) {
        return androidx.compose.foundation.BackgroundKt.background(m, brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
    }

    public static Modifier width(Modifier m, float width) {
        return (Modifier) Mangled.call(WIDTH, m, width);
    }

    public static Modifier height(Modifier m, float height) {
        return (Modifier) Mangled.call(HEIGHT, m, height);
    }

    public static Modifier size(Modifier m, float size) {
        return (Modifier) Mangled.call(SIZE_1, m, size);
    }

    public static Modifier size(Modifier m, float width, float height) {
        return (Modifier) Mangled.call(SIZE_2, m, width, height);
    }

    public static Modifier requiredHeight(Modifier m, float height) {
        return (Modifier) Mangled.call(REQUIRED_HEIGHT, m, height);
    }

    public static Modifier heightInMasked(Modifier m, float min, float max, int mask) {
        return (Modifier) Mangled.call(HEIGHT_IN_D, m, min, max, mask, null);
    }

    public static Modifier widthInMasked(Modifier m, float min, float max, int mask) {
        return (Modifier) Mangled.call(WIDTH_IN_D, m, min, max, mask, null);
    }

    public static Modifier sizeInMasked(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return (Modifier) Mangled.call(SIZE_IN_D, m, minWidth, minHeight, maxWidth, maxHeight, mask, null);
    }

    public static Modifier widthMin(Modifier m) {
        return IntrinsicKt.width(m, IntrinsicSize.Min);
    }

    public static Modifier heightMin(Modifier m) {
        return IntrinsicKt.height(m, IntrinsicSize.Min);
    }

    /** wrapContentSize(align) with the default mask (1: align is Center, 2: unbounded is false). */
    public static Modifier wrapContentSizeMasked(Modifier m, Alignment align, int mask) {
        // Here a null align falls back to Center even when bit 1 of the mask is clear, whereas
        // Compose's wrapContentSize rejects a null alignment; unbounded is always false, which
        // matches Compose's default.
        Alignment alignment = (mask & 1) != 0 || align == null ? Alignment.Companion.getCenter() : align;
        return androidx.compose.foundation.layout.SizeKt.wrapContentSize(m, alignment, false);
    }
}
