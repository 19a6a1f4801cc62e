package composefacade;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.lang.invoke.MethodHandle;

/**
 * Stub helper: Measurable.measure(constraints), whose JVM name is mangled (it takes Constraints, a
 * value class), for the calls mended in the files (stubs/NAMES.md): the constraints as a packed long.
 */
public final class Measures {
    private Measures() {
    }

    private static final MethodHandle MEASURE =
            Mangled.virtualMethod("androidx.compose.ui.layout.Measurable", "measure-BRTryo0", Placeable.class, long.class);

    /** measurable.measure(constraints). */
    public static Placeable measure(Measurable measurable, long constraints) {
        return (Placeable) Mangled.call(MEASURE, measurable, constraints);
    }
}
