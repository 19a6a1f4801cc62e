package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

import composefacade.ShapeValues;

/**
 * Stub: Compose's shapes under the names the files read (corner(size): RoundedCornerShape(size)).
 */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedCornerShape corner(float size) {
        return ShapeValues.rounded(size);
    }
}
