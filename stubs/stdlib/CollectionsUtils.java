package stdlib;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections facade (CollectionsKt) under the name the files call;
 * every member hands on to kotlin.collections.CollectionsKt.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** throwIndexOverflow(). */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element). */
    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static <T> List<T> listOfElements(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
