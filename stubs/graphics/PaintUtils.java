// The R8-merged facade's outlined anti-aliased Paint (text.Dispatcher.createPaint) under the name
// the pee and poop chart calls; hands on to text.Dispatcher.
package graphics;

import android.graphics.Paint;

import text.Dispatcher;

public final class PaintUtils {
    private PaintUtils() {
    }

    /** A new Paint with anti-aliasing set as given. */
    public static Paint createPaint(boolean antiAlias) {
        return Dispatcher.createPaint(antiAlias);
    }
}
