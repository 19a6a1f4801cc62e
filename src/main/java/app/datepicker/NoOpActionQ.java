/*
 * Zero-argument function that only returns Unit; ScreenContent variant 1 passes its shared
 * INSTANCE to Analytics.titleBar.
 */
package app.datepicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpActionQ extends Lambda implements Function0 {
    public static final NoOpActionQ INSTANCE = new NoOpActionQ();

    public NoOpActionQ() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
