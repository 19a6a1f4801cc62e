package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A remembered one-argument callback (kind 13: the meal memo's change) that hands the value on to the captured callback. */
public final class ValueChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ValueChangeLambda(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
