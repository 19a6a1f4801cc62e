package composefacade;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

/**
 * Stub helper: Compose's shapes for the shape facades of the files: rounded(size) is
 * RoundedCornerShape(size) with the size in dp, the circle CircleShape, the pill
 * RoundedCornerShape(50 percent), the default shape RectangleShape.
 */
public final class ShapeValues {
    private ShapeValues() {
    }

    private static final MethodHandle ROUNDED = Mangled.staticMethod(
            "androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4",
            RoundedCornerShape.class, float.class);

    public static RoundedCornerShape rounded(float size) {
        return (RoundedCornerShape) Mangled.call(ROUNDED, size);
    }

    public static RoundedCornerShape circle() {
        return RoundedCornerShapeKt.getCircleShape();
    }

    public static RoundedCornerShape pill() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }

    public static Shape rectangle() {
        return RectangleShapeKt.getRectangleShape();
    }
}
