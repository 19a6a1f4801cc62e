package composefacade;

import androidx.compose.foundation.layout.Arrangement;

import java.lang.invoke.MethodHandle;

/**
 * Stub helper: Compose's Arrangement.spacedBy(space) (a Dp, so its JVM name is mangled) for the
 * Java stubs; space in dp.
 */
public final class Arrangements {
    private Arrangements() {
    }

    private static final MethodHandle SPACED_BY = Mangled.virtualMethod("androidx.compose.foundation.layout.Arrangement",
            "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return (Arrangement.HorizontalOrVertical) Mangled.call(SPACED_BY, Arrangement.INSTANCE, space);
    }
}
