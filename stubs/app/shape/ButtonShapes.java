package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

import composefacade.ShapeValues;

/**
 * Stub: Compose's shapes under the names the files read (create(): the pill, RoundedCornerShape(50 percent)).
 */
public final class ButtonShapes {
    private ButtonShapes() {
    }

    public static RoundedCornerShape create() {
        return ShapeValues.pill();
    }
}
