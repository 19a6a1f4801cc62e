// Stub: Compose's ColorFilter companion under a scrambled name: h(color) is
// ColorFilter.tint(color).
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
}
