package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

import composefacade.ShapeValues;

/**
 * Stub: Compose's shapes under the names the files read (circleShape(): CircleShape; roundedCorner(size): RoundedCornerShape(size)).
 */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static RoundedCornerShape circleShape() {
        return ShapeValues.circle();
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return ShapeValues.rounded(size);
    }
}
