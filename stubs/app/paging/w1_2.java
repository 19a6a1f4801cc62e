// Stub: material's Icon composable for a Painter (painter, contentDescription, modifier, tint,
// composer, changed, defaults) under a scrambled name (a); hands on to app.paging.IconLib.icon.
package app.paging;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class w1_2 {
    private w1_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconLib.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
