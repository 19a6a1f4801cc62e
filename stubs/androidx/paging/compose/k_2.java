// paging-compose's LazyPagingItemsKt under its scrambled name k_2 (stand-in, see LazyPagingItemsKt):
// a is collectAsLazyPagingItems, b the LazyListScope.items extension.
package androidx.paging.compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.paging.PagingData;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;

public final class k_2 {
    private k_2() {
    }

    public static <T> LazyPagingItems<T> a(Flow<PagingData<T>> flow, Composer composer) {
        return LazyPagingItemsKt.a(flow, composer);
    }

    @SuppressWarnings("rawtypes")
    public static <T> void b(LazyListScope scope, LazyPagingItems<T> items, Function2 key, Function5 itemContent) {
        LazyPagingItemsKt.items(scope, items, key, itemContent);
    }
}
