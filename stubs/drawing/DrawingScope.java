// Stub: Compose's DrawScope under a scrambled name (as app.draw.DrawingScope): the size of the area
// drawn (a packed geometry Size) and the draw context that hands out the canvas.
package drawing;

public interface DrawingScope {
    long getSize();

    DrawContext getDrawContext();

    interface DrawContext {
        graphics.CanvasHandle getCanvas();
    }
}
