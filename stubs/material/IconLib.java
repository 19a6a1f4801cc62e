package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in for material's Icon(painter, contentDescription, modifier, tint) under a scrambled name; hands on to app.paging.IconLib.icon. */
public final class IconLib {
    private IconLib() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        app.paging.IconLib.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
