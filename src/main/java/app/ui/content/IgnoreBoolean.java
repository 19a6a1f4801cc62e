/*
 * Provides a shared one-argument Function1 that unboxes a Boolean, ignores it and returns Unit.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBoolean extends Lambda implements Function1 {
    /**
     * It holds no state, so the one instance is shared. A null argument throws
     * NullPointerException, and a non-Boolean argument throws ClassCastException.
     */
    public static final IgnoreBoolean instance = new IgnoreBoolean();

    public IgnoreBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
