// Stub: Compose's TextLayout (the android.text.Layout wrapper of a paragraph) under a scrambled
// name: the layout and its top padding.
package app.textlayout;

public final class ParagraphPainter {
    public final android.text.Layout layout;
    public final int topOffset;

    public ParagraphPainter(android.text.Layout layout, int topOffset) {
        this.layout = layout;
        this.topOffset = topOffset;
    }
}
