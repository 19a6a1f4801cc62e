// Kotlin's Iterable.take(n) under a scrambled name: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return (List<T>) CollectionsKt.take(items, count);
    }
}
