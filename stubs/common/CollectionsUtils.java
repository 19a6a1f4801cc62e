package common;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections facade (CollectionsKt) under the name the files call;
 * every member hands on to kotlin.collections.CollectionsKt.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
