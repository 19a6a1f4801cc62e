// Stub: Compose's TextLayoutResultProxy under a scrambled name: the layout result of a text field.
package app.reference;

import app.text.TextLayoutResult;

public final class TextLayoutState {
    public final TextLayoutResult value;

    public TextLayoutState(TextLayoutResult value) {
        this.value = value;
    }
}
