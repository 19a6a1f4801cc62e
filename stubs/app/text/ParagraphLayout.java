// Stub: Compose's MultiParagraph under a scrambled name: its input and its paragraphs in order.
package app.text;

import java.util.ArrayList;

public final class ParagraphLayout {
    public final LayoutInput input;
    public final ArrayList lineEntries;

    public ParagraphLayout(LayoutInput input, ArrayList lineEntries) {
        this.input = input;
        this.lineEntries = lineEntries;
    }
}
