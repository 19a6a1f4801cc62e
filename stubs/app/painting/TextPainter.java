// Stub: Compose's TextPainter.paint under a scrambled name: draws each paragraph's android layout
// at its top.
package app.painting;

import app.graphics.PaintCanvas;
import app.text.TextLayoutResult;
import app.text.TextLineEntry;

public final class TextPainter {
    private TextPainter() {
    }

    public static void paint(PaintCanvas canvas, TextLayoutResult result) {
        for (Object o : result.layout.lineEntries) {
            TextLineEntry line = (TextLineEntry) o;
            int save = canvas.canvas.save();
            canvas.canvas.translate(0f, line.top);
            line.paragraph.painter.layout.draw(canvas.canvas);
            canvas.canvas.restoreToCount(save);
        }
    }
}
