package app.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

import composefacade.ShapeValues;

/**
 * Stub: Compose's shapes under the names the files read (CIRCLE: CircleShape).
 */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedCornerShape CIRCLE = ShapeValues.circle();
}
