// Stub: Compose's TextLayoutResult as the guide's onTextLayout lambda reads it under a scrambled
// name (it.paragraph.lineCount, the compiled fields of multiParagraph and its lineCount): a view
// of the real result, made from it.
package textlayout;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;

public final class LayoutResult {
    /** getMultiParagraph(). */
    public final Paragraph paragraph;

    public LayoutResult(TextLayoutResult result) {
        this.paragraph = new Paragraph(result.getMultiParagraph());
    }

    /** The laid-out MultiParagraph's line count. */
    public static final class Paragraph {
        /** getLineCount(). */
        public final int lineCount;

        public Paragraph(MultiParagraph multiParagraph) {
            this.lineCount = multiParagraph.getLineCount();
        }
    }
}
