// The R8-merged facade's outlined anti-aliased Paint (text.Dispatcher.createPaint) under the name
// the feed chart calls; hands on to text.Dispatcher.
package drawing;

import android.graphics.Paint;

import text.Dispatcher;

public final class AnimatedItem {
    private AnimatedItem() {
    }

    /** A new Paint with anti-aliasing set as given. */
    public static Paint createPaint(boolean antiAlias) {
        return Dispatcher.createPaint(antiAlias);
    }
}
