package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

import composefacade.ShapeValues;

/**
 * Stub: Compose's shapes under the names the files read (rounded(size): RoundedCornerShape(size); CIRCLE: CircleShape).
 */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedCornerShape CIRCLE = ShapeValues.circle();

    public static RoundedCornerShape rounded(float size) {
        return ShapeValues.rounded(size);
    }
}
