// Stub: one laid-out paragraph of Compose's MultiParagraph (AndroidParagraph) under a scrambled
// name: its text and the painter holding its android layout.
package app.text;

import app.textlayout.ParagraphPainter;

public final class ParagraphText {
    public final CharSequence charSequence;
    public final ParagraphPainter painter;

    public ParagraphText(CharSequence charSequence, ParagraphPainter painter) {
        this.charSequence = charSequence;
        this.painter = painter;
    }
}
