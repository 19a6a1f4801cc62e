// Stub: Compose's TextFieldValue under a scrambled name: the text and its selection (a packed
// TextRange); copy is TextFieldValue.copy-3r_uNRQ$default (mask 4 keeps the composition). The
// same scrambled name is Compose's Applier<N> for app.animation2.ActionHandler, which only casts to
// it: hence the (unused) type parameter.
package app.dispatch;

import app.text.AnnotatedText;

public final class Applier<N> {
    public final AnnotatedText annotatedText;
    public final long selection;

    public Applier(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    public static Applier copy(Applier value, AnnotatedText text, long selection, int mask) {
        AnnotatedText newText = (mask & 1) != 0 ? value.annotatedText : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        return new Applier(newText, newSelection);
    }
}
