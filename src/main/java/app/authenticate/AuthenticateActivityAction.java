package app.authenticate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tv.every.mamadays.authenticate.AuthenticateActivity;

/**
 * A dialog button action of the authenticate screen, chosen by mode: mode 1 is the close button of
 * its error dialog, which ends the activity (as the other screens' error dialogs do).
 */
public final class AuthenticateActivityAction extends Lambda implements Function0 {
    public final int mode;
    public final AuthenticateActivity activity;

    public AuthenticateActivityAction(AuthenticateActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                this.activity.finish();
                return Unit.INSTANCE;
        }
    }
}
