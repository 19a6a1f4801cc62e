package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections facade (CollectionsKt) under the name the files call;
 * every member hands on to kotlin.collections.CollectionsKt.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** getLastIndex(list): size - 1. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
