/*
 * One-argument function that requires a non-null BottleFeedType and returns Unit without otherwise
 * using it.
 */
package app.datepicker;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.childcare4.BottleFeedType;

public final class NoOpItemActionU extends Lambda implements Function1 {
    public static final NoOpItemActionU INSTANCE = new NoOpItemActionU();

    public NoOpItemActionU() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, reported under the name it; an argument of another type
        // fails the cast first.
        Intrinsics.checkNotNullParameter((BottleFeedType) obj, "it");
        return Unit.INSTANCE;
    }
}
