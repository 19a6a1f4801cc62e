// The class of Compose's Composer.Empty sentinel under a scrambled name. The files now hold the
// sentinel as an Object (Composer.Companion.getEmpty()); the name stays for its imports, and other
// members merged into it (a ColorFilter helper) belong to the helpers of those libraries. Here:
// tint(blendMode, color), ColorFilter.tint.
package me;

public final class EmptyMarker {
    private EmptyMarker() {
    }

    /** ColorFilter.tint(color, blendMode) (the compiled call passes the blend mode first): me.d_2.g. */
    public static androidx.compose.ui.graphics.ColorFilter tint(int blendMode, long color) {
        return d_2.g(blendMode, color);
    }
}
