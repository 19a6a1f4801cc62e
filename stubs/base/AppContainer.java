// Stub: foundation's Image composable (compiled: painter, contentDescription, modifier, alignment,
// contentScale, alpha, colorFilter, composer, changed, defaults) under a scrambled merged name; a
// contentScale that is not a ContentScale (the files pass a scrambled constant) is drawn with the
// default, ContentScale.Fit.
package base;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class AppContainer {
    private AppContainer() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        boolean scaleGiven = contentScale instanceof ContentScale;
        ImageKt.Image(painter, contentDescription, modifier, alignment,
                scaleGiven ? (ContentScale) contentScale : ContentScale.Companion.getFit(), alpha, colorFilter,
                composer, changed, scaleGiven ? defaults : defaults | 16);
    }

    /** The same Image under the other name the files call it by. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            Object contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
