package globals;

import android.app.Activity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action a dialog's button runs after the dialog closes (R8 merged such lambdas into one
 * class; the index picks the screen). 16: the account settings message dialog; when the message
 * pair's second value is true the screen is done and closes.
 */
public final class DialogCallback implements Function0<Unit> {
    public final int index;
    public final Object value;
    public final Object receiver;

    public DialogCallback(int index, Object value, Object receiver) {
        this.index = index;
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke() {
        if (index == 16) {
            Pair pair = (Pair) value;
            if (pair != null && Boolean.TRUE.equals(pair.getSecond())) {
                ((Activity) receiver).finish();
            }
        }
        return Unit.INSTANCE;
    }
}
