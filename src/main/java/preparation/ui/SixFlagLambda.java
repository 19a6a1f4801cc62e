/*
 * A shared, stateless six-argument function that unboxes each argument as a Boolean, discards the
 * values and returns Unit. A non-Boolean argument throws ClassCastException, and a null one throws
 * NullPointerException.
 */
package preparation.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.Lambda;

public final class SixFlagLambda extends Lambda implements Function6 {
    public static final SixFlagLambda INSTANCE = new SixFlagLambda();

    public SixFlagLambda() {
        super(6);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ((Boolean) obj).booleanValue();
        ((Boolean) obj2).booleanValue();
        ((Boolean) obj3).booleanValue();
        ((Boolean) obj4).booleanValue();
        ((Boolean) obj5).booleanValue();
        ((Boolean) obj6).booleanValue();
        return Unit.INSTANCE;
    }
}
