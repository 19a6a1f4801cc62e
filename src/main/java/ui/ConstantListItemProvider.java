/*
 * Stateless zero-argument function shared through INSTANCE; m() does nothing but return Unit, so
 * it serves as a no-op callback.
 */
package ui;

import kotlin.Unit;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstantListItemProvider extends Lambda implements Function0 {
    public static final ConstantListItemProvider INSTANCE = new ConstantListItemProvider();

    public ConstantListItemProvider() {
        super(0);
    }

    @Override
    public final Object m() {
        return Unit.INSTANCE;
    }
}
