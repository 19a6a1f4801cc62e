package gj;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt facade (the Iterables helpers) under the
 * scrambled name the files call; hands on to CollectionsKt.
 */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(default). */
    public static int M0(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
