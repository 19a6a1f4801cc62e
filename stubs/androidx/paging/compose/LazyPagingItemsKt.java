// Stand-in for paging-compose's LazyPagingItemsKt (not served here): collectAsLazyPagingItems, and
// the LazyListScope.items extension over LazyPagingItems of the paging-compose the app was built
// with, whose key and item content also take the index.
package androidx.paging.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.PagingData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;

public final class LazyPagingItemsKt {
    private LazyPagingItemsKt() {
    }

    /** collectAsLazyPagingItems(flow): remembered for the flow, collected while in composition. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> LazyPagingItems<T> a(Flow<PagingData<T>> flow, Composer composer) {
        composer.startReplaceableGroup(-1046463465);
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new d_2(flow);
            composer.updateRememberedValue(remembered);
        }
        LazyPagingItems<T> items = (LazyPagingItems<T>) remembered;
        // This launches only the effect that collects pages, while paging-compose also launches
        // one for load states, which here arrive through the presenter listener the constructor
        // adds.
        EffectsKt.LaunchedEffect(items, (Function2) (scope, cont) -> items.collectPagingData((kotlin.coroutines.Continuation) cont), composer, 0);
        composer.endReplaceableGroup();
        return items;
    }

    /** LazyListScope.items(items, key(index, item), itemContent(index, item)). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void items(LazyListScope scope, LazyPagingItems<T> items, Function2 key, Function5 itemContent) {
        scope.items(items.getItemCount(),
                key == null ? null : index -> {
                    T item = items.peek(index);
                    return item == null ? new PagingPlaceholderKey(index) : key.invoke(index, item);
                },
                index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1230121334, true,
                        (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                            itemContent.invoke(itemScope, index, items.get(index), composer, changed & 14 | changed & 112);
                            return Unit.INSTANCE;
                        }));
    }

    /** The key of an index whose item is not loaded yet. */
    static final class PagingPlaceholderKey {
        /**
         * Not Parcelable, unlike paging-compose's Android placeholder key, which is.
         */
        final int index;

        PagingPlaceholderKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PagingPlaceholderKey && ((PagingPlaceholderKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
