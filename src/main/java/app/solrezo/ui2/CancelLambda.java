/*
 * Zero-argument callback that does nothing and returns Unit. The single INSTANCE can be passed
 * wherever a Function0 is expected.
 */
package app.solrezo.ui2;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancelLambda extends Lambda implements Function0 {
    public static final CancelLambda INSTANCE = new CancelLambda();

    public CancelLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
