// Compose's ColorFilter.tint(color, blendMode) under the name app.launch2.ScreenLambda calls, the
// blend mode first: the real filter (its JVM name is mangled, so it goes through Mangled).
package app.tint;

import androidx.compose.ui.graphics.ColorFilter;
import composefacade.Mangled;
import java.lang.invoke.MethodHandle;

public final class ColorFilters {
    private ColorFilters() {
    }

    private static final MethodHandle TINT = Mangled.virtualMethod("androidx.compose.ui.graphics.ColorFilter$Companion",
            "tint-xETnrds", ColorFilter.class, long.class, int.class);

    public static ColorFilter tint(int blendMode, long color) {
        return (ColorFilter) Mangled.call(TINT, ColorFilter.Companion, color, blendMode);
    }
}
