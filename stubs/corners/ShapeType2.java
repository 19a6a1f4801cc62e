package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;

import composefacade.ShapeValues;

/**
 * Stub: Compose's shapes under the names the files read (rounded(size): RoundedCornerShape(size); CIRCLE: CircleShape; pill(): RoundedCornerShape(50 percent)).
 */
public final class ShapeType2 {
    private ShapeType2() {
    }

    public static final RoundedCornerShape CIRCLE = ShapeValues.circle();

    public static RoundedCornerShape rounded(float size) {
        return ShapeValues.rounded(size);
    }

    public static RoundedCornerShape pill() {
        return ShapeValues.pill();
    }
}
