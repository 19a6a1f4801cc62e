// Stub helper: GraphicsLayerScope's transformOrigin setter takes a TransformOrigin (a Kotlin value
// class), so its JVM name is mangled and Java source cannot name it; the files' scrambled field
// write (h0_2.u0 = origin) is mended to this (stubs/NAMES.md).
package a1;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import composefacade.Mangled;
import java.lang.invoke.MethodHandle;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    private static final MethodHandle SET_TRANSFORM_ORIGIN = Mangled.virtualMethod(
            "androidx.compose.ui.graphics.GraphicsLayerScope", "setTransformOrigin-__ExYCQ", void.class, long.class);

    /** scope.transformOrigin = origin (packed: pivot x in the high 32 bits, y in the low). */
    public static void setTransformOrigin(GraphicsLayerScope scope, long origin) {
        Mangled.call(SET_TRANSFORM_ORIGIN, scope, origin);
    }
}
