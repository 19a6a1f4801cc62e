// Stub: Compose's ParagraphInfo (one paragraph of a MultiParagraph with its global index range and
// top) under a scrambled name; toLocalIndex is ParagraphInfo.toLocalIndex.
package app.text;

public final class TextLineEntry {
    public final ParagraphText paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public TextLineEntry(ParagraphText paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    public int toLocalIndex(int index) {
        return Math.max(0, Math.min(index, endIndex)) - startIndex;
    }
}
