// Stub: Compose's DrawScope under a scrambled name; the draw context hands out the canvas.
package app.draw;

import app.graphics.PaintCanvas;

public interface DrawingScope {
    DrawContext getDrawContext();

    interface DrawContext {
        PaintCanvas getCanvas();
    }
}
