// Stub: Compose's AnnotatedString.Builder under a scrambled name, as app/ui/content/ItemCardContent.java
// builds the price badge's text (the same as text.TextBuilder, which it hands on to): pushStyle,
// append, pop and toAnnotatedString.
package app.annotated;

import text.AnnotatedText;
import text.SpanStyle;
import text.TextBuilder;

public final class AnnotatedBuilder {
    private final TextBuilder builder = new TextBuilder();

    public int pushStyle(SpanStyle style) {
        return builder.pushStyle(style);
    }

    public void append(String text) {
        builder.append(text);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedText toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}
