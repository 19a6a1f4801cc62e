package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

import composefacade.ShapeValues;

/**
 * Stub: Compose's shapes under the names the files read (circle: CircleShape; rounded(): the pill, RoundedCornerShape(50 percent)).
 */
public final class Shape {
    private Shape() {
    }

    public static final RoundedCornerShape circle = ShapeValues.circle();

    public static RoundedCornerShape rounded() {
        return ShapeValues.pill();
    }
}
