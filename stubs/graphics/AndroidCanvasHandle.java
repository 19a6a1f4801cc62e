// Stub: Compose's AndroidCanvas under a scrambled name: a CanvasHandle over an android.graphics.Canvas.
package graphics;

import android.graphics.Canvas;

public class AndroidCanvasHandle implements CanvasHandle {
    /** The android.graphics.Canvas drawn on (AndroidCanvas.internalCanvas). */
    public Canvas nativeCanvas = CanvasDefaults.EMPTY;
}
