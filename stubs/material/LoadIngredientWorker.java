// Stub: material's Icon composable for a Painter (painter, contentDescription, modifier, tint,
// composer, changed, defaults) under a scrambled merged name; it hands on to the material Icon
// stand-in.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class LoadIngredientWorker {
    private LoadIngredientWorker() {
    }

    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        androidx.compose.material.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
