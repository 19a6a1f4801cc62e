// Stub: Compose's DrawScope under a scrambled name (a compile-level stand-in: the real DrawScope's
// members are mangled for Java; a compiled lambda that casts a real DrawScope to this type would
// fail): toPx, getSize (packed Size), drawLine and drawContent.
package drawing;

public interface DrawScope {
    Companion Companion = new Companion();

    float toPx(float dp);

    long getSize();

    void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha,
            Object colorFilter, Object style);

    void drawContent();

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); a stand-in draws nothing (only app.ui.content.CanvasLine, which no file makes, calls it). */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
    }

    /** The compiled drawRoundRect$default (mask: the defaulted arguments), as app/ui/content/CanvasLine.java calls it. */
    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    final class Companion {
    }
}
