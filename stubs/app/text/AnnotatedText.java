// Stub: Compose's AnnotatedString under a scrambled name (a text field value's text); only its
// plain text is read.
package app.text;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
