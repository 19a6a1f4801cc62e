package app.decoration;

import android.graphics.Canvas;
import android.view.View;

/**
 * Something a view draws on its canvas at a fixed intrinsic size: the heading accents (circle,
 * number badge, vertical line) of the content detail screen.
 */
public abstract class Painter {
    /** Draws on the view's canvas, from the canvas origin. */
    public abstract void draw(View view, Canvas canvas);

    /** The height in pixels the view should give the painter. */
    public abstract int getIntrinsicHeight();

    /** The width in pixels the view should give the painter. */
    public abstract int getIntrinsicWidth();
}
