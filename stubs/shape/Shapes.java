package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

import composefacade.ShapeValues;

/**
 * Stub: Compose's shapes under the names the files read (buttonShape(): the pill, RoundedCornerShape(50 percent)).
 */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape buttonShape() {
        return ShapeValues.pill();
    }
}
