package app.checks;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics facade under the package the files call;
 * every member hands on to kotlin.jvm.internal.Intrinsics (defaultShape, which one caller reads
 * from it, is Compose's RectangleShape).
 */
public final class Intrinsics {
    /** The default shape of a background: Compose's RectangleShape. */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
