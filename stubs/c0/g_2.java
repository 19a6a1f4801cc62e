package c0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import composefacade.Mangled;

import java.lang.invoke.MethodHandle;

/**
 * Stub: Compose's RoundedCornerShapeKt under its short name: a CircleShape, b(size)
 * RoundedCornerShape(size) with the size in dp.
 */
public final class g_2 {
    private g_2() {
    }

    private static final MethodHandle ROUNDED = Mangled.staticMethod(
            "androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    public static RoundedCornerShape b(float size) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, size);
    }
}
