package lang;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's kotlin.collections array facade (ArraysKt) under the name the files call;
 * every member hands on to kotlin.collections.ArraysKt.
 */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
