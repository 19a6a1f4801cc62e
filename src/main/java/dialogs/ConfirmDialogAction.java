package dialogs;

import android.app.Activity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written for the build: the close action of an error dialog, chosen by kind. Kinds 21 (the memory edit), 22 (the memory
 * preview) and 23 (the memory title select screen) gets the error pair (message, whether the screen closes with the dialog)
 * and its activity: when the pair's second value is true, closing the dialog finishes the
 * activity, as after a failed load; otherwise (a failed save) the screen stays open.
 */
public final class ConfirmDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final Object value;
    public final Object owner;

    public ConfirmDialogAction(int kind, Object value, Object owner) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21: // the memory edit's load or save error
            case 22: // the memory preview's load error
            case 23:
                if (Boolean.TRUE.equals(((Pair) this.value).getSecond())) {
                    ((Activity) this.owner).finish();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfirmDialogAction kind " + this.kind);
        }
    }
}
