/*
 * Span callback for lazy grid items. Each call checks its LazyGridItemSpanScope receiver and
 * returns a GridItemSpan built from DefaultGridSpan.spanCount, so every item it is given to gets
 * the same span.
 */
package app.solrezo.ui2;

import app.timer.DefaultGridSpan;
import app.timer.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public static final ItemKeyLambda INSTANCE = new ItemKeyLambda();

    public ItemKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridItemSpanScope item = (LazyGridItemSpanScope) obj;
        Intrinsics.checkParameter(item, "$this$item");
        long j = DefaultGridSpan.spanCount;
        return new GridItemSpan(j);
    }
}
