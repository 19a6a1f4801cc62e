/*
 * Zero-argument function that only returns Unit; ScreenContent variant 2 hands its shared INSTANCE
 * to Analytics.titleBar.
 */
package app.datepicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpActionR extends Lambda implements Function0 {
    public static final NoOpActionR INSTANCE = new NoOpActionR();

    public NoOpActionR() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
