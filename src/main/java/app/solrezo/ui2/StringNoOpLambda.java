/*
 * One-argument callback, shared through INSTANCE, that casts its argument to String and checks it
 * under the name "it" before returning Unit.
 */
package app.solrezo.ui2;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringNoOpLambda extends Lambda implements Function1 {
    public static final StringNoOpLambda INSTANCE = new StringNoOpLambda();

    public StringNoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails the cast with ClassCastException before the check runs.
        Intrinsics.checkParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
