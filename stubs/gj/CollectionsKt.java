package gj;

import java.util.List;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt facade (firstOrNull) under the scrambled
 * member name the files call; hands on to kotlin.collections.CollectionsKt.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** firstOrNull(). */
    public static <T> T g1(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
