package app.ui.compose;

import app.timer.GridItemSpan;

import kotlin.jvm.functions.Function2;

/**
 * Written for the build (the first commit has no file for it): LazyGridBuilder's default span,
 * a (span scope, index) -> GridItemSpan of one cell, shared as DEFAULT_SPAN.
 */
public final class DefaultSpanLambda implements Function2<Object, Object, Object> {
    public static final DefaultSpanLambda DEFAULT_SPAN = new DefaultSpanLambda();

    private DefaultSpanLambda() {
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return new GridItemSpan(1L);
    }
}
