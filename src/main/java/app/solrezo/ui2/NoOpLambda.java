package app.solrezo.ui2;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Zero-argument callback that returns Unit and has no effect. Callers share the static INSTANCE
 * instead of creating new ones.
 */
public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
