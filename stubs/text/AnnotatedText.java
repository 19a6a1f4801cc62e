// Stub: Compose's AnnotatedString under a scrambled name (holds the real one).
package text;

public final class AnnotatedText {
    public final androidx.compose.ui.text.AnnotatedString value;

    public AnnotatedText(androidx.compose.ui.text.AnnotatedString value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.getText();
    }
}
