package composefacade;

import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;

/**
 * Stub helper: Compose's Density conversions, whose JVM names are mangled (they take or give Dp
 * and TextUnit), for the calls mended in the files (stubs/NAMES.md): dp as floats, sp as packed
 * longs.
 */
public final class Units {
    private Units() {
    }

    private static final String DENSITY = "androidx.compose.ui.unit.Density";
    private static final MethodHandle ROUND_TO_PX = Mangled.virtualMethod(DENSITY, "roundToPx-0680j_4", int.class, float.class);
    private static final MethodHandle TO_PX = Mangled.virtualMethod(DENSITY, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle TO_DP_INT = Mangled.virtualMethod(DENSITY, "toDp-u2uoSUM", float.class, int.class);
    private static final MethodHandle TO_DP_FLOAT = Mangled.virtualMethod(DENSITY, "toDp-u2uoSUM", float.class, float.class);
    private static final MethodHandle TO_SP_INT = Mangled.virtualMethod(DENSITY, "toSp-kPz2Gy4", long.class, int.class);

    /** Density.roundToPx(dp). */
    public static int roundToPx(Density density, float dp) {
        return (Integer) Mangled.call(ROUND_TO_PX, density, dp);
    }

    /** Density.toPx(dp). */
    public static float toPx(Density density, float dp) {
        return (Float) Mangled.call(TO_PX, density, dp);
    }

    /** Density.toDp(px), px an Int. */
    public static float toDp(Density density, int px) {
        return (Float) Mangled.call(TO_DP_INT, density, px);
    }

    /** Density.toDp(px), px a Float. */
    public static float toDp(Density density, float px) {
        return (Float) Mangled.call(TO_DP_FLOAT, density, px);
    }

    /** Density.toSp(px), px an Int; the TextUnit packed. */
    public static long toSp(Density density, int px) {
        return (Long) Mangled.call(TO_SP_INT, density, px);
    }
}
