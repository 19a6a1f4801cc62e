package kx;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The promotion screen's shared composable lambda (composer, changed) that
 * app.promotion.ui.ComposableSingletons wraps. Nothing reads that singleton and the compiled body is
 * not in the first commit: it draws nothing.
 */
public final class b_2 extends Lambda implements Function2 {
    public static final b_2 t0 = new b_2();

    public b_2() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
