package gj;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt facade (the MutableCollections helpers)
 * under the scrambled name the files call; hands on to CollectionsKt.
 */
public final class r_2 {
    private r_2() {
    }

    /** addAll(elements): the callers pass the elements first, then the collection they go into. */
    public static <T> boolean R0(Iterable<? extends T> elements, Collection<? super T> collection) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** removeAll(list, predicate). */
    public static <T> boolean U0(java.util.List<T> list, kotlin.jvm.functions.Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
