// The class of Compose's Composer.Empty sentinel under a scrambled name. The files now hold the
// sentinel as an Object (Composer.Companion.getEmpty()); the name stays for its imports, and other
// members merged into it (a ColorFilter helper) belong to the helpers of those libraries.
package markers;

public final class EmptyMarker {
    private EmptyMarker() {
    }

    /** ColorFilter.tint(color, blendMode) (the blend mode as its int; a tint here). */
    public static androidx.compose.ui.graphics.ColorFilter colorFilter(int blendMode, long color) {
        return androidx.compose.material.IconKt.tintFilter(color);
    }
}
