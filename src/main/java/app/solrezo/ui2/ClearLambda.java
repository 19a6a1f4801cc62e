/*
 * Zero-argument callback with no effect that returns Unit. Callers share the one INSTANCE instead
 * of allocating new ones.
 */
package app.solrezo.ui2;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearLambda extends Lambda implements Function0 {
    public static final ClearLambda INSTANCE = new ClearLambda();

    public ClearLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
