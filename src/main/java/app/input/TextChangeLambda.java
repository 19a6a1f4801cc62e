package app.input;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The memo field's change handler (app.memo.ui.EditMemoContent; tags 3 and 4 are its two layouts,
 * which handle a change alike): the length error shows while the text is longer than MAX_LENGTH,
 * and the text is handed on to onValueChange either way.
 */
public final class TextChangeLambda extends Lambda implements Function1 {
    /** The longest memo kept without the length error. */
    public static final int MAX_LENGTH = 1000;

    public final int tag;
    public final Function1 onValueChange;
    public final MutableState showError;

    public TextChangeLambda(Function1 onValueChange, MutableState showError, int tag) {
        super(1);
        this.tag = tag;
        this.onValueChange = onValueChange;
        this.showError = showError;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        showError.setValue(text.length() > MAX_LENGTH);
        onValueChange.invoke(text);
        return Unit.INSTANCE;
    }
}
