// Stub: material's Icon composable for a Painter (painter, contentDescription, modifier, tint,
// composer, changed, defaults) under a scrambled merged name; it hands on to the material Icon
// stand-in.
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
}
