// Stub: Compose's Canvas (AndroidCanvas) under a scrambled name: draws on an android Canvas.
package app.graphics;

public final class PaintCanvas {
    public final android.graphics.Canvas canvas;

    public PaintCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawPath(ComposePath path, SelectionPaint paint) {
        canvas.drawPath(path.path, paint.paint);
    }
}
