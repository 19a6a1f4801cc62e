/*
 * A stateless no-argument function that does nothing and returns Unit; the shared INSTANCE spares
 * callers from allocating new ones.
 */
package preparation.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoArgLambda extends Lambda implements Function0 {
    public static final NoArgLambda INSTANCE = new NoArgLambda();

    public NoArgLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
