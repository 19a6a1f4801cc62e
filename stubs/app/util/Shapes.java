// Stub: Compose's RectangleShape (the default shape of Modifier.background) under the name
// app/screens/ScreenLambda.kt reads.
package app.util;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    private Shapes() {
    }

    public static final Shape DEFAULT = RectangleShapeKt.getRectangleShape();
}
