package gj;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt facade (toList, toMutableList, first)
 * under the scrambled class name the files call; hands on to CollectionsKt.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** toList(). */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(). */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** first(). */
    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
