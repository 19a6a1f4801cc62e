/*
 * Shared Function1 that only checks its argument: a null fails the not-null check, a non-String
 * fails the cast, and anything else returns Unit.
 */
package app.launch2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NonNullStringLambda extends Lambda implements Function1 {
    public static final NonNullStringLambda INSTANCE = new NonNullStringLambda();

    public NonNullStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((String) o, "it");
        return Unit.INSTANCE;
    }
}
