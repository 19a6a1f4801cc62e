// Compose material's Icon for an ImageVector under a scrambled name (the About screen's arrows):
// Icon(imageVector, modifier, tint, composer, changed, defaults) paints the vector through
// rememberVectorPainter and hands on to the Icon stand-in (material-android was refused here).
package app.paging;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class LoadIngredientWorker {
    private LoadIngredientWorker() {
    }

    /** Icon(imageVector, null, modifier, tint); bit 2 of defaults: no modifier, bit 4: no tint. */
    public static void Icon(ImageVector imageVector, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        VectorPainter painter = VectorPainterKt.rememberVectorPainter(imageVector, composer, 0);
        int iconDefaults = 0;
        if ((defaults & 0x2) != 0) iconDefaults |= 0x4;
        if ((defaults & 0x4) != 0) iconDefaults |= 0x8;
        IconKt.Icon(painter, null, modifier, tint, composer, 0, iconDefaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) as merged under this name too (the PDF output icon). */
    public static void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
