// Stub: Compose's ColorFilter companion under a scrambled name: h(color) is
// ColorFilter.tint(color), g(blendMode, color) ColorFilter.tint(color, blendMode).
package me;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.graphics.ColorFilter h(long color) {
        return androidx.compose.material.IconKt.tintFilter(color);
    }

    /** Snapshot.observe(readObserver, null, block): runs block observing the state reads. */
    public static void c(kotlin.jvm.functions.Function0 block, Object readObserver) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.observe(
                readObserver instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) readObserver : null,
                null, block);
    }

    private static final java.lang.invoke.MethodHandle TINT = composefacade.Mangled.virtualMethod(
            "androidx.compose.ui.graphics.ColorFilter$Companion", "tint-xETnrds",
            androidx.compose.ui.graphics.ColorFilter.class, long.class, int.class);

    /** ColorFilter.tint(color, blendMode) (the compiled call passes the blend mode first). */
    public static androidx.compose.ui.graphics.ColorFilter g(int blendMode, long color) {
        return (androidx.compose.ui.graphics.ColorFilter) composefacade.Mangled.call(TINT,
                androidx.compose.ui.graphics.ColorFilter.Companion, color, blendMode);
    }
}
