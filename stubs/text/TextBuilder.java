// Stub: Compose's AnnotatedString.Builder under a scrambled name (holds the real one): pushStyle,
// append, pop and toAnnotatedString hand on to it.
package text;

import androidx.compose.ui.text.AnnotatedString;

public final class TextBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public int pushStyle(SpanStyle style) {
        return builder.pushStyle(style.value());
    }

    public void append(String text) {
        builder.append(text);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(builder.toAnnotatedString());
    }
}
