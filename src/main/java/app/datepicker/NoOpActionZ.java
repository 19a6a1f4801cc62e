/*
 * Zero-argument function that only returns Unit; ScreenContent variant 3 gives its shared INSTANCE
 * to Analytics.titleBar.
 */
package app.datepicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpActionZ extends Lambda implements Function0 {
    public static final NoOpActionZ INSTANCE = new NoOpActionZ();

    public NoOpActionZ() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
