// Stub: Compose's AndroidCanvas defaults under a scrambled name: the empty canvas an AndroidCanvas
// starts with (EmptyCanvas).
package graphics;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();

    private CanvasDefaults() {
    }
}
