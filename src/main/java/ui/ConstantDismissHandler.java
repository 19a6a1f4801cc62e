/*
 * Shared one-argument function that casts its argument to PreparationFilterSettings, passes it to
 * Intrinsics.p with the name "it", and returns Unit. Any other argument type throws
 * ClassCastException.
 */
package ui;

import kotlin.Unit;

import checks.Intrinsics;

import navigation2.PreparationFilterSettings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConstantDismissHandler extends Lambda implements Function1 {
    public static final ConstantDismissHandler INSTANCE = new ConstantDismissHandler();

    public ConstantDismissHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.p((PreparationFilterSettings) it, "it");
        return Unit.INSTANCE;
    }
}
