package app.launch2;

import functions.Function1;

import internal.Lambda;

import intrinsics.Intrinsics;

import stdlib.Unit;

/**
 * One-argument callback that only rejects a null or non-String argument, then returns Unit.
 */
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
