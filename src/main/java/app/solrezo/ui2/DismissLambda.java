/*
 * Zero-argument callback that returns Unit without doing anything. INSTANCE is the shared object
 * to pass where a Function0 is needed.
 */
package app.solrezo.ui2;

import functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissLambda extends Lambda implements Function0 {
    public static final DismissLambda INSTANCE = new DismissLambda();

    public DismissLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
