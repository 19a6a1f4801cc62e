/*
 * Shared no-argument function that does nothing and returns Unit, usable wherever a Function0 is
 * required but no action is wanted.
 */
package app.launch2;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitSupplierLambda extends Lambda implements Function0 {
    public static final UnitSupplierLambda INSTANCE = new UnitSupplierLambda();

    public UnitSupplierLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
