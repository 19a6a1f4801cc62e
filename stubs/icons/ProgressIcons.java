// Stub: the sizes and icon of the app's loading icon button (app/ui/common/AppButtonContent.java
// kind 2) under a scrambled facade name: radius and strokeWidth of its spinner in dp (10 and 2, the
// 24dp box the file works out), and icon(icon, tint, modifier, composer, changed), material's Icon
// of the icon's vector with no content description (the material Icon stand-in).
package icons;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class ProgressIcons {
    private ProgressIcons() {
    }

    public static final float radius = 10f;
    public static final float strokeWidth = 2f;

    public static void icon(IconImage icon, long tint, Modifier modifier, Composer composer, int changed) {
        Painter painter = VectorPainterKt.rememberVectorPainter(icon.vector, composer, 0);
        IconKt.Icon(painter, null, modifier, tint, composer, 0, 0);
    }
}
