package ge;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's kotlin.collections.CollectionsKt facade (list builders) under the
 * scrambled name the files call; hands on to CollectionsKt.
 */
public final class v0_2 {
    private v0_2() {
    }

    /** arrayListOf(vararg elements). */
    @SafeVarargs
    public static <T> ArrayList<T> i(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> g0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static <T> List<T> h0(T[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.<T>emptyList();
    }

    /** throwIndexOverflow(). */
    public static void E0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** optimizeReadOnlyList(list): an empty list, a singleton list or the list itself. */
    public static <T> List<T> n0(List<T> list) {
        int size = list.size();
        return size == 0 ? CollectionsKt.emptyList()
                : size == 1 ? java.util.Collections.singletonList(list.get(0)) : list;
    }

    /** listOfNotNull(element). */
    public static <T> List<T> i0(T element) {
        return CollectionsKt.listOfNotNull(element);
    }
}
