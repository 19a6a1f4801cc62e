package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Stand-in for Kotlin's kotlin.collections array facade (ArraysKt) under the name the files call;
 * every member hands on to kotlin.collections.ArraysKt.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> T[] copyOfRange(T[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static float[] copyOfRange(float[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** ArraysKt.indexOf(array, element). */
    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
