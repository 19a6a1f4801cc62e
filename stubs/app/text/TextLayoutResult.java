// Stub: Compose's TextLayoutResult under a scrambled name: the multi-paragraph layout it holds.
package app.text;

public final class TextLayoutResult {
    public final ParagraphLayout layout;

    public TextLayoutResult(ParagraphLayout layout) {
        this.layout = layout;
    }
}
