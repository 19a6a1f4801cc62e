package alerts;

import android.app.Activity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What an error dialog's close button does (app.valsano.UserEditCallback 4 builds kind 11 with the
 * error pair and its screen): when the pair's second value is true the screen is done and closes.
 */
public final class AlertActions implements Function0<Unit> {
    public final int kind;
    public final Object value;
    public final Object receiver;

    public AlertActions(int kind, Object value, Object receiver) {
        this.kind = kind;
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public Unit invoke() {
        if (value instanceof Pair && Boolean.TRUE.equals(((Pair) value).getSecond())) {
            ((Activity) receiver).finish();
        }
        return Unit.INSTANCE;
    }
}
