package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

import composefacade.ShapeValues;

/**
 * Stub: Compose's shapes under the names the files read (rounded(): the pill, RoundedCornerShape(50 percent); roundedCorner(size): RoundedCornerShape(size); CLIP_SHAPE: CircleShape; defaultShape: RectangleShape).
 */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedCornerShape CLIP_SHAPE = ShapeValues.circle();
    public static final Shape defaultShape = ShapeValues.rectangle();

    public static RoundedCornerShape rounded() {
        return ShapeValues.pill();
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return ShapeValues.rounded(size);
    }
}
