package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

import composefacade.ShapeValues;

/**
 * Stub: Compose's shapes under the names the files read (roundedShape(size): RoundedCornerShape(size); defaultShape: RectangleShape).
 */
public final class ShapeKt {
    private ShapeKt() {
    }

    public static final Shape defaultShape = ShapeValues.rectangle();

    public static RoundedCornerShape roundedShape(float size) {
        return ShapeValues.rounded(size);
    }
}
