// Stub: Kotlin's CollectionsKt.collectionSizeOrDefault under the scrambled name MultiLambda kind 19
// calls; hands on to CollectionsKt.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int cappedSize(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
