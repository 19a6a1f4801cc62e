package intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections facade (CollectionsKt) under the name the files call;
 * every member hands on to kotlin.collections.CollectionsKt.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element): the one-element list (MultiLambda kind 15). */
    public static <T> java.util.List<T> toCollection(T element) {
        return CollectionsKt.listOf(element);
    }

    /** getLastIndex(list): size - 1. */
    public static int getLastIndex(java.util.List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
