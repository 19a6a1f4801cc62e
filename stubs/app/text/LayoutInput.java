// Stub: Compose's MultiParagraphIntrinsics / layout input under a scrambled name: the text laid out.
package app.text;

public final class LayoutInput {
    public final AnnotatedText annotatedText;

    public LayoutInput(AnnotatedText annotatedText) {
        this.annotatedText = annotatedText;
    }
}
