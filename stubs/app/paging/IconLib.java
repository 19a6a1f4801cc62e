// Stub: material's Icon composable for a Painter (painter, contentDescription, modifier, tint,
// composer, changed, defaults) under a scrambled merged name, and for an ImageVector; it hands on to
// the material Icon stand-in.
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconLib {
    private IconLib() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        androidx.compose.material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * material's Icon for an ImageVector as the compiled calls pass it (imageVector,
     * contentDescription, tint, composer, changed, defaults; the modifier is left out, defaults bit
     * 4, and tint too when bit 8 is set): the vector's painter (rememberVectorPainter) drawn by the
     * Painter Icon.
     */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, long tint,
            Composer composer, int changed, int defaults) {
        Painter painter = androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(imageVector, composer, 0);
        androidx.compose.material.IconKt.Icon(painter, contentDescription, null, tint, composer, changed, defaults | 4);
    }
}
