// Stub: the LazyRow content of the home pick-up section (a LazyListScope lambda: item, onItemClick,
// flags, kind) under a scrambled name; the pick-up items' composable is not in the first commit, so
// it adds no items.
package handlers;

import kotlin.jvm.functions.Function1;

public final class ItemClickLambda implements Function1<Object, kotlin.Unit> {
    public final Object item;
    public final Object onItemClick;
    public final int flags;
    public final int kind;

    public ItemClickLambda(Object item, Object onItemClick, int flags, int kind) {
        this.item = item;
        this.onItemClick = onItemClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object lazyListScope) {
        return kotlin.Unit.INSTANCE;
    }
}
