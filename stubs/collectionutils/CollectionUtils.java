// Kotlin's Iterable.toMutableList() under a scrambled name: hands on to kotlin.collections.CollectionsKt.
package collectionutils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.toMutableList(items);
    }
}
