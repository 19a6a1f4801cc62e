/*
 * Single shared callback that takes a number, does nothing with it and returns `Unit`.
 */
package content.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpLongConsumer extends Lambda implements Function1 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    public NoOpLongConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }
}
