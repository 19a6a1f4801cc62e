package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a message dialog's button does once the dialog has closed (FamilyAddActivityHandler 1 hands
 * it to DialogClickListener 11): ON_CLOSE does nothing more, the dialog's close is all.
 */
public final class DialogCallback implements Function0<Unit> {
    public static final DialogCallback ON_CLOSE = new DialogCallback();

    private DialogCallback() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
