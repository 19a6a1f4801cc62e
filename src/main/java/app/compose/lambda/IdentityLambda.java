/*
 * Stateless Function1 with no fields, so the shared INSTANCE can serve every caller.
 */
package app.compose.lambda;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Returns its argument unchanged.
 */
public final class IdentityLambda extends Lambda implements Function1 {
    public static final IdentityLambda INSTANCE = new IdentityLambda();

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return o;
    }
}
