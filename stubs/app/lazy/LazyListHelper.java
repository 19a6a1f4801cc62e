// Stub: Compose's LazyListScope calls under a scrambled name: items(scope, count, key, contentType,
// itemContent) and item$default(scope, key, content, mask), handed on to the real LazyListScope.
package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListHelper {
    private LazyListHelper() {
    }

    @SuppressWarnings("unchecked")
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }

    @SuppressWarnings("unchecked")
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }
}
