// Stub: Compose's ColorFilter companion under a scrambled name: h(color) is
// ColorFilter.tint(color).
package me;

public final class d_2 {
    private d_2() {
    }

    public static androidx.compose.ui.graphics.ColorFilter h(long color) {
        return androidx.compose.material.IconKt.tintFilter(color);
    }
}
