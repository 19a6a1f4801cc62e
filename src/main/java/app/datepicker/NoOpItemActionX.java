/*
 * One-argument function that requires a non-null PoopShape and returns Unit without otherwise
 * using it.
 */
package app.datepicker;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.childcare4.PoopShape;

public final class NoOpItemActionX extends Lambda implements Function1 {
    public static final NoOpItemActionX INSTANCE = new NoOpItemActionX();

    public NoOpItemActionX() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here under the name it; a value of another type fails the cast
        // first.
        Intrinsics.checkNotNullParameter((PoopShape) obj, "it");
        return Unit.INSTANCE;
    }
}
